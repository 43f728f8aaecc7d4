package support;

/**
 * Two static methods, pulse and tick, with empty bodies, so calls do nothing.
 */
public class Savanna {
    public static void pulse() {}
    public static void tick() {}
}
