package app.ads;

/**
 * Static mark, sample and sync methods with empty bodies; calls do nothing.
 */
public class CacheAuditor {
    public static void mark() {}
    public static void sample() {}
    public static void sync() {}
}
