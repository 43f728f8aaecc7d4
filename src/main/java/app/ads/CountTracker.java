package app.ads;

public class CountTracker {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
