package app.ads;

/**
 * Three static methods with empty bodies; calls return at once.
 */
public class Saddle {
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}
