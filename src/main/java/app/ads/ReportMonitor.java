package app.ads;

/**
 * Four static methods with empty bodies; no monitoring state exists to observe.
 */
public class ReportMonitor {
    public static void monitorCreate() {}
    public static void monitorField() {}
    public static void monitorLoad() {}
    public static void monitorShow() {}
}
