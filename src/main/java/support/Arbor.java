package support;

/**
 * Two static methods, pulse and tick, both empty, so calls do nothing.
 */
public class Arbor {
    public static void pulse() {}
    public static void tick() {}
}
