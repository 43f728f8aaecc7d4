package app.ads;

/**
 * Static prepare and refresh methods with empty bodies; calls do nothing.
 */
public class BufferRelay {
    public static void prepare() {}
    public static void refresh() {}
}
