package support;

/**
 * Two static methods with empty bodies; calling either changes nothing at all.
 */
public class Nook {
    public static void pulse() {}
    public static void tick() {}
}
