/*
 * Declares twenty-seven public static void methods, each without parameters and with an empty
 * body, and no fields at all. A call reads and changes nothing, so any sequence of calls, repeated
 * or from any thread, ends the same way. The names are the only difference between the methods;
 * their bodies give them no behavior and no ties to one another.
 */
package chip.cpu.sys.interfaces.activity.notification;

/**
 * With no declared constructor, Java adds a public one with no arguments, and the instances it
 * makes hold no state.
 */
public class NotificationActivityProbes {
    public static void collect() {}
    public static void dismiss() {}
    public static void hashAndStreams() {}
    public static void listen() {}
    public static void prime() {}
    public static void printCommandSockets() {}
    public static void probe() {}
    public static void probeCalendarAndNulls() {}
    public static void probeCalendarBefore() {}
    public static void probeClassLoaderFormat() {}
    public static void probeClearPropertyMath() {}
    public static void probeCompileMax() {}
    public static void probeCompileThreads() {}
    public static void probeCoshCbrt() {}
    public static void probeDateFormat() {}
    public static void probeLocale() {}
    public static void probeResourceLookup() {}
    public static void probeThreadFloor() {}
    public static void probeThreadStacks() {}
    public static void probeUuidParsing() {}
    public static void probeWarningTrig() {}
    public static void probeYieldAndProperties() {}
    public static void refresh() {}
    public static void scan() {}
    public static void sync() {}
    public static void tidy() {}
    public static void warmUp() {}
}
