package app.ads;

/**
 * Six static methods, each with an empty body; calls have no effect.
 */
public class Cadence {
    public static void pulse() {}
    public static void settle() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
    public static void warmUp() {}
}
