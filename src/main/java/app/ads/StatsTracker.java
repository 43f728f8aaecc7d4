/*
 * Seven static methods with empty bodies and no fields, so nothing is recorded between calls.
 */
package app.ads;

public class StatsTracker {
    public static void flush() {}
    public static void init() {}
    public static void record() {}
    public static void report() {}
    public static void reset() {}
    public static void sample() {}
    public static void track() {}
}
