/*
 * Five static no-argument methods whose bodies are empty and return immediately.
 */
package ads;

public class TimerView {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void touch() {}
}
