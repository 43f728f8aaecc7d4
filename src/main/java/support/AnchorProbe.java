package support;

/**
 * Three static methods with empty bodies; each call returns immediately without effect.
 */
public class AnchorProbe {
    public static void flush() {}
    public static void measure() {}
    public static void refresh() {}
}
