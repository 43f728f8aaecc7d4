package support;

/**
 * Three static methods with empty bodies; calls have no effect in any order.
 */
public class Grove {
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
}
