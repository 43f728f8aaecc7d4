/*
 * Offers only static no-argument methods with empty bodies, so calls do nothing.
 */
package chip.cpu.sys.interfaces.fragment.notification;

public class NotificationFragmentProbes {
    public static void clearSystemPropertyAndFuse() {}
    public static void prepareNotificationState() {}
    public static void probe() {}
    public static void touch() {}
}
