package app.ads;

/**
 * Fourteen static void methods, each with an empty body; none takes arguments or calls another, so
 * each call returns at once, whatever the order.
 */
public class Booster {
    public static void bind() {}
    public static void clear() {}
    public static void count() {}
    public static void detach() {}
    public static void inspect() {}
    public static void log() {}
    public static void process() {}
    public static void record() {}
    public static void revert() {}
    public static void sample() {}
    public static void sync() {}
    public static void trim() {}
    public static void tune() {}
    public static void verify() {}
}
