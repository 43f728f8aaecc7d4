package support;

/**
 * Static no-argument methods with empty bodies. Calls keep no state, so none must precede another
 * and repeats behave the same.
 */
public class GaugeProbe {
    public static void check() {}
    public static void load() {}
    public static void merge() {}
    public static void poll() {}
    public static void prepare() {}
    public static void reset() {}
    public static void rotate() {}
    public static void warm() {}
}
