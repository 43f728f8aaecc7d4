package app.ads;

public class UxMetrics {
    public static void collectMetrics() {}
    public static void pushMetrics() {}
    public static void resetMetrics() {}
    public static void sampleMetrics() {}
    public static void trimMetrics() {}
}
