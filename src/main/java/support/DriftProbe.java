package support;

/**
 * Three static methods with empty bodies; calls need no particular order.
 */
public class DriftProbe {
    public static void commit() {}
    public static void drain() {}
    public static void sync() {}
}
