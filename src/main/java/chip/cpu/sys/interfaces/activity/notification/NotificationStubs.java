/*
 * Thirteen static methods that take no arguments and contain no statements; the class keeps no
 * state, so every call returns immediately with nothing changed.
 */
package chip.cpu.sys.interfaces.activity.notification;

public class NotificationStubs {
    public static void drift() {}
    public static void flush() {}
    public static void nudge() {}
    public static void poll() {}
    public static void probe() {}
    public static void pulse() {}
    public static void sample() {}
    public static void scan() {}
    public static void spin() {}
    public static void stir() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
