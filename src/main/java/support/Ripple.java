package support;

/**
 * Static no-argument methods with empty bodies; calls may come in any order.
 */
public class Ripple {
    public static void align() {}
    public static void pulse() {}
    public static void settle() {}
    public static void stir() {}
    public static void sweep() {}
    public static void tick() {}
}
