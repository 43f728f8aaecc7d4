package support;

/**
 * Three static methods with empty bodies; calling them changes no state.
 */
public class MetricProbe {
    public static void prepare() {}
    public static void sync() {}
    public static void warm() {}
}
