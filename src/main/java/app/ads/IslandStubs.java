/*
 * Static no-argument methods with empty bodies; each call returns immediately without effect.
 */
package app.ads;

public class IslandStubs {
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
}
