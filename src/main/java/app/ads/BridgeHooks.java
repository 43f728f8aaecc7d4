package app.ads;

/**
 * Nine static methods with empty bodies; verify checks nothing and returns nothing, like the rest.
 */
public class BridgeHooks {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
    public static void verify() {}
}
