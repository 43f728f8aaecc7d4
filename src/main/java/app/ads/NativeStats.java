package app.ads;

public class NativeStats {
    public static void beginStats() {}
    public static void countStats() {}
    public static void flushStats() {}
    public static void mergeStats() {}
    public static void recordClickStats() {}
    public static void releaseStats() {}
}
