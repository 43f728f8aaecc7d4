package app.ads;

/**
 * Four static methods with empty bodies, so load and release need no pairing.
 */
public class ResourceHelper {
    public static void clear() {}
    public static void load() {}
    public static void preload() {}
    public static void release() {}
}
