package support;

/**
 * Three static methods, all empty, so calls have no effect in any order.
 */
public class Spring {
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
}
