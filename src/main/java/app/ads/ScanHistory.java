package app.ads;

/**
 * Six static methods with empty bodies; no scan history is stored or updated.
 */
public class ScanHistory {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}
