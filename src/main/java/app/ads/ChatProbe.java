package app.ads;

/**
 * Static check and probe methods with empty bodies; calls do nothing.
 */
public class ChatProbe {
    public static void check() {}
    public static void probe() {}
}
