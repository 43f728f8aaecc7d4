package support;

/**
 * Declares static void methods that take no arguments and have empty bodies. No fields exist, so
 * calls share no state, return at once and need no order.
 */
public class Anchor {
    public static void align() {}
    public static void check() {}
    public static void ping() {}
    public static void pulse() {}
    public static void run() {}
    public static void sample() {}
    public static void settle() {}
    public static void sweep() {}
    public static void test() {}
    public static void tick() {}
    public static void trace() {}
}
