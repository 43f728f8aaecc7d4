package support;

/**
 * Four static methods with empty bodies, so each call returns without effect.
 */
public class JitterProbe {
    public static void refresh() {}
    public static void sync() {}
    public static void touch() {}
    public static void warm() {}
}
