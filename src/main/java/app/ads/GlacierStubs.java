/*
 * Four static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class GlacierStubs {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
