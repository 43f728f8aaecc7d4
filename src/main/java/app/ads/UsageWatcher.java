package app.ads;

public class UsageWatcher {
    public static void collect() {}
    public static void prepare() {}
    public static void reset() {}
    public static void tick() {}
    public static void touch() {}
}
