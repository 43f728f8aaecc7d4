package support;

/**
 * Static pulse, sweep and tick methods, all empty, so calls do nothing.
 */
public class Flint {
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
}
