package app.ads;

/**
 * Four static methods with empty bodies; none polls, probes or changes state.
 */
public class SavannaStubs {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
