package support;

/**
 * Three static methods, all empty, so a call has no effect whatsoever.
 */
public class Drift {
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
}
