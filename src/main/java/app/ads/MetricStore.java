package app.ads;

public class MetricStore {
    public static void recordAdShow() {}
    public static void recordCtaState() {}
    public static void recordDestroy() {}
    public static void recordError() {}
    public static void recordStatus() {}
}
