package app.ads;

/**
 * Seven static methods with empty bodies; flush, reset and sweep hold no cache to act on.
 */
public class Cache {
    public static void count() {}
    public static void flush() {}
    public static void gather() {}
    public static void idle() {}
    public static void reset() {}
    public static void sweep() {}
    public static void sync() {}
}
