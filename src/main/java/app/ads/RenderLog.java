package app.ads;

/**
 * Five static methods with empty bodies, so no log is written and no state changes.
 */
public class RenderLog {
    public static void logRenderError() {}
    public static void logRenderField() {}
    public static void logRenderRetry() {}
    public static void logRenderStart() {}
    public static void logRenderSuccess() {}
}
