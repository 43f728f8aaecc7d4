/*
 * Seven static methods with empty bodies; record and flush share no buffer, so their order does
 * not matter.
 */
package probe;

public class NotificationProbe {
    public static void check() {}
    public static void flush() {}
    public static void peek() {}
    public static void record() {}
    public static void refresh() {}
    public static void touch() {}
    public static void trace() {}
}
