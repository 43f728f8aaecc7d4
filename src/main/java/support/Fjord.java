package support;

/**
 * Three static methods with empty bodies; each call returns without effect.
 */
public class Fjord {
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
}
