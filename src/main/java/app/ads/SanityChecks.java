package app.ads;

/**
 * Ten static methods with empty bodies, so prime and warmUp prepare nothing that the other calls
 * depend on.
 */
public class SanityChecks {
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void refresh() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void warmUp() {}
}
