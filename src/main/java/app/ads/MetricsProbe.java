package app.ads;

public class MetricsProbe {
    public static void check() {}
    public static void sample() {}
    public static void start() {}
    public static void stop() {}
    public static void sync() {}
    public static void touch() {}
}
