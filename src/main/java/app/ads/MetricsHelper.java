package app.ads;

public class MetricsHelper {
    public static void collect() {}
    public static void poll() {}
    public static void stop() {}
    public static void touch() {}
}
