/*
 * Fifteen no-argument static scan methods, each with an empty body; none reads clocks, memory,
 * threads, properties or ids, and since no state is shared, calling any subset in any order has no
 * effect.
 */
package app.ads;

public class EnvironmentProbes {
    public static void scanCache() {}
    public static void scanClock() {}
    public static void scanDates() {}
    public static void scanEnv() {}
    public static void scanFlags() {}
    public static void scanHashes() {}
    public static void scanIds() {}
    public static void scanLoader() {}
    public static void scanLocale() {}
    public static void scanMemory() {}
    public static void scanOptions() {}
    public static void scanProps() {}
    public static void scanRandom() {}
    public static void scanStrings() {}
    public static void scanThreads() {}
}
