package app.ads;

/** CacheUpdate under the name some screens post; the key alone marks the entry done (size 0). */
public class EntryEvent extends CacheUpdate {
    public EntryEvent(String key) {
        this(key, 0L, true);
    }

    public EntryEvent(String key, long size, boolean optimized) {
        super(key, size, optimized);
    }
}
