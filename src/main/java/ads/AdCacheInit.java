/*
 * Declares nineteen static, no-argument void methods, all with empty bodies. The class has no
 * fields, so no call reads or changes state, and any order of calls gives the same result.
 */
package ads;

public class AdCacheInit {
    public static void check() {}
    public static void checkCache() {}
    /**
     * Returns at once without touching any stored data, so it has no effect whether or not
     * initCache ran first.
     */
    public static void clearCache() {}
    public static void count() {}
    public static void init() {}
    public static void initCache() {}
    public static void load() {}
    public static void loadCache() {}
    public static void ping() {}
    public static void refresh() {}
    public static void refreshFuse() {}
    public static void reset() {}
    public static void run() {}
    public static void scan() {}
    public static void sync() {}
    public static void toggle() {}
    public static void touch() {}
    public static void trimCache() {}
    public static void update() {}
}
