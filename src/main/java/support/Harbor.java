package support;

/**
 * Declares static no-argument methods with empty bodies. No fields exist, so calls share nothing
 * and may occur in any sequence.
 */
public class Harbor {
    public static void dock() {}
    public static void moor() {}
    public static void ping() {}
    public static void pulse() {}
    public static void step() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
