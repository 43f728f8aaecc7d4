package support;

/**
 * Static methods with empty bodies; calls share no state and need no order.
 */
public class Jetty {
    public static void align() {}
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
}
