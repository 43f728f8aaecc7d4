/*
 * Holds only static, argument-free methods with empty bodies; each call is a no-op.
 */
package chip.cpu.sys.interfaces.fragment.notification;

public class NotificationFragmentHooks {
    public static void check() {}
    public static void init() {}
    public static void ping() {}
    public static void refresh() {}
    public static void sync() {}
    public static void tick() {}
    public static void update() {}
}
