/*
 * Declares nineteen static, no-argument void methods with empty bodies. None reads the environment
 * or returns a result, and none calls another.
 */
package ads;

public class EnvironmentChecks {
    public static void checkCalendar() {}
    public static void checkCharacters() {}
    public static void checkClassLoader() {}
    public static void checkClock() {}
    /**
     * checkEnvironment does not call the narrower check methods; each stands alone.
     */
    public static void checkEnvironment() {}
    public static void checkFormat() {}
    public static void checkHashes() {}
    public static void checkLocale() {}
    public static void checkMath() {}
    public static void checkMemory() {}
    public static void checkPackages() {}
    public static void checkProperties() {}
    public static void checkRandom() {}
    public static void checkResources() {}
    public static void checkStreams() {}
    public static void checkThreads() {}
    public static void checkUuid() {}
    /**
     * inspect and refresh also return at once with no result.
     */
    public static void inspect() {}
    public static void refresh() {}
}
