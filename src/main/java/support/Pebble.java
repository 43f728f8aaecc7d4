package support;

/**
 * Declares static no-argument methods with empty bodies, so calls need no particular order.
 */
public class Pebble {
    public static void align() {}
    public static void count() {}
    public static void load() {}
    public static void ping() {}
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
}
