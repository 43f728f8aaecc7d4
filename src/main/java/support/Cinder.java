package support;

/**
 * Static no-argument methods, all empty, so calls change nothing in any order.
 */
public class Cinder {
    public static void load() {}
    public static void pulse() {}
    public static void step() {}
    public static void sweep() {}
    public static void tick() {}
}
