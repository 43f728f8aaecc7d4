/*
 * Ten static methods, each with an empty body. None reads threads, clocks, UUIDs or the
 * environment, and every call returns at once in any order.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

public class WifiTabProbes {
    public static void checkThreadStacks() {}
    public static void formatTimestampAndWarn() {}
    public static void hashIdentityAndCalendar() {}
    public static void notifyAndRandomUuid() {}
    public static void parseUuidAndToString() {}
    public static void printCalendarReset() {}
    public static void probeDateAndUuid() {}
    public static void probeDefaults() {}
    public static void probeRuntime() {}
    public static void readEnvAndResources() {}
}
