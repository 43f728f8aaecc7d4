/*
 * Twelve static methods with no parameters and empty bodies, with no fields between them, so
 * calling any of them in any order has no effect.
 */
package chip.cpu.sys.interfaces.activity.notification;

public class NotificationHooks {
    public static void check() {}
    public static void flush() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void validate() {}
}
