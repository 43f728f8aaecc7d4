package probes;

/**
 * Four static methods with empty bodies, so each call has no effect.
 */
public class ZoomProbe {
    public static void measure() {}
    public static void note() {}
    public static void sync() {}
    public static void touch() {}
}
