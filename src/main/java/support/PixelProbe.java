package support;

/**
 * Static methods with empty bodies; calls share no state and return at once.
 */
public class PixelProbe {
    public static void commit() {}
    public static void probe() {}
    public static void scan() {}
    public static void snapshot() {}
    public static void verify() {}
}
