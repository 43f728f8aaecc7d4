package app.ads;

public class TouchRecorder {
    public static void recordField() {}
    public static void recordLookup() {}
    public static void recordShow() {}
    public static void recordText() {}
    public static void recordTouch() {}
}
