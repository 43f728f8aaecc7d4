package app.ads;

/**
 * Static poll and tick methods with empty bodies; calls do nothing.
 */
public class BrookStubs {
    public static void poll() {}
    public static void tick() {}
}
