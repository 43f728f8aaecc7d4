package support;

/**
 * Static methods with empty bodies, so each call returns without any effect.
 */
public class MeterProbe {
    public static void index() {}
    public static void sync() {}
    public static void tally() {}
    public static void trim() {}
}
