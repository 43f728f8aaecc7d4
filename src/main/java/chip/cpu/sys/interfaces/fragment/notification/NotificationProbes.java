/*
 * Declares only static, argument-free methods with empty bodies; none of them touches UUIDs,
 * dates, threads or system state despite the names.
 */
package chip.cpu.sys.interfaces.fragment.notification;

public class NotificationProbes {
    public static void checkUuidValues() {}
    public static void computeAbsAndExp() {}
    public static void formatDateAndAddExact() {}
    public static void probeNotificationState() {}
    public static void readEnvAndThread() {}
    public static void readFuseState() {}
    public static void resetCalendarProperties() {}
    public static void yieldCurrentThread() {}
}
