package app.ads;

public class UiHelper {
    public static void invalidate() {}
    public static void refresh() {}
}
