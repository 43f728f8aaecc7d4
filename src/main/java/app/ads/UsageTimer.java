package app.ads;

public class UsageTimer {
    public static void endUsage() {}
    public static void markUsage() {}
    public static void startUsage() {}
}
