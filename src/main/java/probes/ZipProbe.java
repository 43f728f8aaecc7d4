package probes;

/**
 * Static methods with empty bodies; calling any of them does nothing and returns.
 */
public class ZipProbe {
    public static void load() {}
    public static void log() {}
    public static void note() {}
    public static void prepare() {}
    public static void sample() {}
}
