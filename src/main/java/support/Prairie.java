package support;

/**
 * Static no-argument methods, all empty, so calling them has no effect.
 */
public class Prairie {
    public static void ping() {}
    public static void pulse() {}
    public static void roam() {}
    public static void sweep() {}
    public static void tick() {}
}
