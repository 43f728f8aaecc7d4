/*
 * Groups static void methods that take no arguments, and every one has an empty body. The class
 * declares no fields, so no state is shared, produced or consumed by any call, and no method
 * depends on another having run before it. Each call returns immediately without side effects,
 * which means callers may invoke these methods in any order, repeatedly, or from several threads,
 * and the outcome stays the same.
 */
package shared;

/**
 * Every member is public and static with no instance state, so code calls them through the class
 * name; the implicit constructor yields an object with nothing to hold.
 */
public class StateProbe {
    public static void check() {}
    public static void checkCalendar() {}
    public static void checkClock() {}
    public static void checkConsole() {}
    public static void checkEnv() {}
    public static void checkFormat() {}
    public static void checkHash() {}
    public static void checkIdentityThreads() {}
    public static void checkLoader() {}
    public static void checkLocale() {}
    public static void checkMath() {}
    public static void checkPackages() {}
    public static void checkRandom() {}
    public static void checkResources() {}
    public static void checkStreams() {}
    public static void checkThreads() {}
    public static void checkUuid() {}
    public static void clearSettings() {}
    public static void compileAndConsole() {}
    public static void inspect() {}
    public static void probe() {}
    public static void probeHashNotify() {}
    public static void readSystemProperties() {}
    public static void refreshSystemState() {}
    public static void sampleClock() {}
    public static void sampleFormat() {}
    public static void sampleHash() {}
    public static void sampleLocale() {}
    public static void sampleMemory() {}
    public static void sampleRandom() {}
    public static void sampleStack() {}
    public static void sampleThreads() {}
    public static void sampleTimeAndPackages() {}
    public static void sampleUuid() {}
}
