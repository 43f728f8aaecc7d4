/*
 * Nine static methods that take no arguments and have empty bodies; there are no fields, so calls
 * need no order and change nothing.
 */
package chip.cpu.sys.interfaces.activity.permission;

public class PermissionActivityProbe {
    public static void checkCalendarAndClassLoader() {}
    public static void checkCalendarAndThread() {}
    public static void checkDateAndThread() {}
    public static void checkDateFormatAndThreadLock() {}
    public static void checkFuseAndMath() {}
    public static void checkSocketAndThread() {}
    public static void permissionTick() {}
    public static void probePermissionState() {}
    public static void probeResourceRandom() {}
}
