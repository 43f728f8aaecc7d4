package app.ads;

/**
 * Three static methods with empty bodies; no state is read or written.
 */
public class RenderHelper {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}
