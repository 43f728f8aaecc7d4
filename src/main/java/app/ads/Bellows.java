package app.ads;

/**
 * Two static methods with empty bodies; each call does nothing.
 */
public class Bellows {
    public static void tick() {}
    public static void warmUp() {}
}
