package app.ads;

/**
 * Three static methods with empty bodies; each call has no effect.
 */
public class CableHooks {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}
