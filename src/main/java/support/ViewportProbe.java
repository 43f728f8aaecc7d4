package support;

/**
 * Static hooks with empty bodies; calling any of them has no effect.
 */
public class ViewportProbe {
    public static void load() {}
    public static void poll() {}
    public static void refresh() {}
    public static void sync() {}
}
