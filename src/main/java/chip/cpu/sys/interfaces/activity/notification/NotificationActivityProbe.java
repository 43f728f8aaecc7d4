/*
 * Declares twenty-three public static void methods with no parameters and no statements, and no
 * fields. Nothing is read, written or returned, so each call ends at once and leaves the program
 * unchanged, whatever the call order or thread. Only the method names tell them apart; any
 * behavior a caller expects from them would have to be written into the bodies.
 */
package chip.cpu.sys.interfaces.activity.notification;

/**
 * No constructor is declared, so Java supplies a public one with no arguments; an instance carries
 * no data, and the static methods need none.
 */
public class NotificationActivityProbe {
    public static void notifyAdapter() {}
    public static void notifyFile() {}
    public static void notifyItem() {}
    public static void probeAsin() {}
    public static void probeCalendarAdd() {}
    public static void probeClassLoaderMax() {}
    public static void probeCommandSockets() {}
    public static void probeConsoleAndNulls() {}
    public static void probeDateFormatOnly() {}
    public static void probeDateParseAndFuse() {}
    public static void probeExpHold() {}
    public static void probeFloorMod() {}
    public static void probeMathAndWarnings() {}
    public static void probeNotificationCheck() {}
    public static void probeNotificationList() {}
    public static void probeNotifyList() {}
    public static void probePackageFloor() {}
    public static void probeResourceLookup() {}
    public static void probeResourcesUuid() {}
    public static void probeUuidNameFormat() {}
    public static void probeUuidParsing() {}
    public static void probeWarningConsole() {}
    public static void probeYieldAndProperties() {}
}
