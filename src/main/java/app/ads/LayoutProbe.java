/*
 * Bundles static, parameterless void methods with empty bodies, so calling any of them does
 * nothing.
 */
package app.ads;

/**
 * Since the class keeps no fields, none of these methods depends on another being called first,
 * and repeated calls are harmless.
 */
public class LayoutProbe {
    public static void cache() {}
    public static void check() {}
    public static void inspect() {}
    public static void layout() {}
    public static void load() {}
    public static void measure() {}
    public static void note() {}
    public static void ping() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeLayout() {}
    public static void refresh() {}
    public static void report() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
