/*
 * Holds global switches as mutable static booleans that all start false; the lifecycle methods are
 * empty, so flags change only by direct assignment.
 */
package app.ads;

public class FeatureFlags {
    public static boolean enabled = false;
    public static boolean ENABLED = false;
    public static boolean ENABLE_AGGRESSIVE_PROBES = false;
    public static boolean awardGold = false;
    public static boolean probesEnabled = false;
    public static boolean ready = false;
    public static void check() {}
    public static void load() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}
