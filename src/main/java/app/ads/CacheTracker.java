package app.ads;

/**
 * A single static method, prepare, whose empty body does nothing.
 */
public class CacheTracker {
    public static void prepare() {}
}
