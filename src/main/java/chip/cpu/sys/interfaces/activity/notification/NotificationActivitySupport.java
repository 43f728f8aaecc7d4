/*
 * Four static methods with no arguments and empty bodies; none has any effect.
 */
package chip.cpu.sys.interfaces.activity.notification;

public class NotificationActivitySupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
}
