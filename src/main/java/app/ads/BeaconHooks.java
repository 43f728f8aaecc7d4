package app.ads;

/**
 * Six static methods whose bodies are empty; any call returns immediately with no effect.
 */
public class BeaconHooks {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
