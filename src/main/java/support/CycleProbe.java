package support;

/**
 * Static methods with empty bodies; calls return immediately and change nothing.
 */
public class CycleProbe {
    public static void commit() {}
    public static void rotate() {}
    public static void tick() {}
    public static void warm() {}
}
