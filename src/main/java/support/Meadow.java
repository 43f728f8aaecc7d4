package support;

/**
 * Declares static no-argument methods whose bodies are all empty. Without fields, calls share no
 * state, return immediately, and can be made in any order.
 */
public class Meadow {
    public static void align() {}
    public static void graze() {}
    public static void mow() {}
    public static void ping() {}
    public static void pulse() {}
    public static void rake() {}
    public static void seed() {}
    public static void settle() {}
    public static void stir() {}
    public static void sweep() {}
    public static void tick() {}
}
