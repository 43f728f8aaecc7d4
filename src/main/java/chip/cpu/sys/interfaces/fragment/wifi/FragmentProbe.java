/*
 * Contains only static, argument-free methods whose bodies are empty; none of them checks, writes,
 * sorts or logs anything, so calls share no state and need no order.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

public class FragmentProbe {
    public static void checkDisplay() {}
    public static void checkInput() {}
    public static void checkPackages() {}
    public static void checkPermissions() {}
    public static void checkProperties() {}
    public static void checkState() {}
    public static void checkThreads() {}
    public static void checkVersion() {}
    public static void dumpState() {}
    public static void logEvent() {}
    public static void sortEntries() {}
    public static void touchTimestamp() {}
    public static void trimEntries() {}
    public static void updateCache() {}
    public static void writeSettings() {}
}
