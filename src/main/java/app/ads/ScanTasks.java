package app.ads;

/**
 * Four static methods with empty bodies; no tasks are prepared or run.
 */
public class ScanTasks {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}
