package app.ads;

public class TimingProbe {
    public static void check() {}
    public static void inspect() {}
    public static void mark() {}
    public static void measure() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void query() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
}
