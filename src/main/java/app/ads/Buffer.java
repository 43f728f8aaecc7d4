package app.ads;

/**
 * Fourteen static void methods with empty bodies; none stores, encodes or returns data, so each
 * call leaves everything unchanged.
 */
public class Buffer {
    public static void balance() {}
    public static void clear() {}
    public static void compact() {}
    public static void encode() {}
    public static void fetch() {}
    public static void gather() {}
    public static void note() {}
    public static void observe() {}
    public static void probe() {}
    public static void purge() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void weave() {}
}
