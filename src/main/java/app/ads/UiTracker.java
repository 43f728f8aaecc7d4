package app.ads;

public class UiTracker {
    public static void prepare() {}
    public static void refresh() {}
}
