package app.ads;

/**
 * Four static methods with empty bodies; nothing is filtered or reset.
 */
public class ScanFilter {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}
