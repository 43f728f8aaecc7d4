/*
 * Six static void methods, all with empty bodies, so every call is a no-op.
 */
package app.ads;

public class FjordStubs {
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
}
