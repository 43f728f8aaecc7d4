package app.ads;

/**
 * Nine static void methods with empty bodies; the mark and log methods record nothing, and
 * checkVisibility returns no result.
 */
public class CallbackTrace {
    public static void checkVisibility() {}
    public static void logExpose() {}
    public static void markAppend() {}
    public static void markAttached() {}
    public static void markBound() {}
    public static void markButton() {}
    public static void markClicked() {}
    public static void markText() {}
    public static void noteResume() {}
}
