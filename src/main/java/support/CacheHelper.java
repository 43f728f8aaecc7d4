package support;

/**
 * Static methods with empty bodies; calling any of them has no effect.
 */
public class CacheHelper {
    public static void flushCache() {}
    public static void initTrimCache() {}
    public static void readCache() {}
    public static void warmCache() {}
}
