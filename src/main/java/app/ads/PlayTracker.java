/*
 * Six static methods with empty bodies, so every call returns immediately and changes nothing.
 */
package app.ads;

public class PlayTracker {
    public static void recordInstall() {}
    public static void trackBind() {}
    public static void trackClickDone() {}
    public static void trackDestroy() {}
    public static void trackReport() {}
    public static void trackReportDone() {}
}
