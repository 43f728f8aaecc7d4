package app.ads;

/** Bus event: a home entry's scanned size changed (key_main_entry_*), optimized when it follows a clean. */
public class CacheUpdate {
    public final String key;
    public final long size;
    public final long qqSize;
    public final boolean optimized;

    public CacheUpdate(String key, long size, boolean optimized) {
        this.key = key;
        this.size = size;
        this.qqSize = size;
        this.optimized = optimized;
    }
}
