package app.ads;

public class UpdateTrace {
    public static void logError() {}
    public static void markAppType() {}
    public static void markCloseStart() {}
    public static void markFailed() {}
    public static void markRemoved() {}
    public static void markStatusDone() {}
    public static void markVisibility() {}
}
