package chip.cpu.sys.service;

/**
 * Seven static run methods with empty bodies. runServiceChecks does not call ServiceChecks, and
 * each method returns immediately with no effect.
 */
public class SystemTasks {
    public static void runClearAndCompileChecks() {}
    public static void runLoaderAndCalendarChecks() {}
    public static void runNullAndCalendarChecks() {}
    public static void runPrintAndHashChecks() {}
    public static void runServiceChecks() {}
    public static void runTrigAndUuidChecks() {}
    public static void runWarningAndClockChecks() {}
}
