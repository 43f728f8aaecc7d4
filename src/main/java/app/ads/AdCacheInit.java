/*
 * Seventeen empty static methods with no parameters and no return value; each returns immediately,
 * so calling any of them, in any order, changes no state, whatever its name says.
 */
package app.ads;

public class AdCacheInit {
    public static void checkNonNullString() {}
    public static void clearCache() {}
    public static void collect() {}
    public static void hashToStrings() {}
    public static void loadCache() {}
    public static void mark() {}
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void refresh() {}
    public static void refreshFuse() {}
    public static void run() {}
    public static void sample() {}
    public static void storeToken() {}
    public static void sync() {}
    public static void trimCache() {}
    public static void warmCache() {}
}
