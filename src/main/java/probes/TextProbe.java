package probes;

/**
 * Static methods with empty bodies, so each call does nothing and returns immediately.
 */
public class TextProbe {
    public static void cache() {}
    public static void note() {}
    public static void ping() {}
    public static void warm() {}
    public static void watch() {}
}
