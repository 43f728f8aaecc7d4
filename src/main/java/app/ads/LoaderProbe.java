/*
 * Static no-argument methods with empty bodies, so every call returns at once.
 */
package app.ads;

public class LoaderProbe {
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void probeLoader() {}
    public static void tick() {}
    public static void touch() {}
}
