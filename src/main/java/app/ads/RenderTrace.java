package app.ads;

/**
 * Four static methods with empty bodies; calls do nothing and return at once.
 */
public class RenderTrace {
    public static void logCountdown() {}
    public static void markCloseClick() {}
    public static void markDefault() {}
    public static void markRelease() {}
}
