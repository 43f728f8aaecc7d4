package support;

/**
 * Holds static no-argument methods whose bodies are empty, so calls share no state and may come in
 * any order.
 */
public class Estuary {
    public static void align() {}
    public static void nudge() {}
    public static void poll() {}
    public static void pulse() {}
    public static void settle() {}
    public static void stir() {}
    public static void sweep() {}
    public static void tick() {}
}
