package app.ads;

/**
 * Seven static methods with empty bodies, so despite the names nothing is tracked and no state is
 * kept.
 */
public class RenderTracker {
    public static void prepare() {}
    public static void refresh() {}
    public static void trackCallbacks() {}
    public static void trackClassLoad() {}
    public static void trackListener() {}
    public static void trackRender() {}
    public static void trackShow() {}
}
