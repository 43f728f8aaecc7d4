package support;

/**
 * Offers static void methods that take no arguments and whose bodies are empty, so calls keep no
 * state and may run in any order.
 */
public class Bramble {
    public static void align() {}
    public static void ping() {}
    public static void pulse() {}
    public static void run() {}
    public static void settle() {}
    public static void snag() {}
    public static void step() {}
    public static void sweep() {}
    public static void tick() {}
    public static void trim() {}
}
