package app.ads;

/**
 * Fifteen static void methods with empty bodies; none keeps a cache or any other state, so each
 * call does nothing.
 */
public class CacheWarmer {
    public static void check() {}
    public static void coolCache() {}
    public static void count() {}
    public static void drain() {}
    public static void enable() {}
    public static void evict() {}
    public static void flush() {}
    public static void link() {}
    public static void listen() {}
    public static void load() {}
    public static void refresh() {}
    /**
     * start and stop are independent empty bodies; no running state links them, so the order of
     * calls does not matter.
     */
    public static void start() {}
    public static void stop() {}
    public static void sweep() {}
    public static void warmCache() {}
}
