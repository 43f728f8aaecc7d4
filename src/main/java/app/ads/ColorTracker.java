package app.ads;

public class ColorTracker {
    public static void prepare() {}
}
