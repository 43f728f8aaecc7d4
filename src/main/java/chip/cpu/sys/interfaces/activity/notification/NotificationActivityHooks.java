/*
 * Six static methods with no parameters, all empty and sharing no state; any call returns
 * immediately.
 */
package chip.cpu.sys.interfaces.activity.notification;

public class NotificationActivityHooks {
    public static void check() {}
    public static void init() {}
    public static void ping() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
}
