package app.ads;

public class TextTracker {
    public static void prepare() {}
}
