package probes;

/**
 * Collects static no-argument methods that all have empty bodies. The class keeps no fields, so a
 * call returns at once, nothing is carried from one method to another, and callers may use them in
 * any order or repeatedly.
 */
public class UsageProbe {
    public static void balance() {}
    public static void capture() {}
    public static void disableWarnings() {}
    public static void flush() {}
    public static void index() {}
    public static void load() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void readForeground() {}
    public static void readLaunches() {}
    public static void report() {}
    public static void sampleUsage() {}
    public static void trim() {}
}
