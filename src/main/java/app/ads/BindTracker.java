package app.ads;

/**
 * Static prepare, refresh and reset methods with empty bodies; calls do nothing.
 */
public class BindTracker {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
