package app.ads;

/**
 * Seven static methods, all with empty bodies, so no report is sent and no state changes.
 */
public class ReportTracker {
    public static void reportCacheFail() {}
    public static void reportInit() {}
    public static void reportLoad() {}
    public static void reportSession() {}
    public static void reportShow() {}
    public static void reportShowEnd() {}
    public static void reportShowInit() {}
}
