package app.ads;

/**
 * Static poll and touch methods with empty bodies; calls do nothing.
 */
public class CedarHooks {
    public static void poll() {}
    public static void touch() {}
}
