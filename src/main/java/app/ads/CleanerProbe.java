/*
 * Seven static no-argument methods with empty bodies; calls have no effect and need no order.
 */
package app.ads;

public class CleanerProbe {
    public static void check() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void scan() {}
    public static void touch() {}
    public static void trace() {}
}
