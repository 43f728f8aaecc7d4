package app.ads;

/**
 * Seven static void methods with empty bodies; probeBuild reads nothing and returns nothing, like
 * the rest.
 */
public class BuildProbe {
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void probeBuild() {}
    public static void run() {}
    public static void tick() {}
    public static void touch() {}
}
