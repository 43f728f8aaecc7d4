package app.ads;

public class MetricTracker {
    public static void collect() {}
    public static void flush() {}
    public static void prepare() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
}
