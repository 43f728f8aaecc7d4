package support;

/**
 * Static no-argument methods, all empty, so calls may come in any order.
 */
public class JunctionProbe {
    public static void collect() {}
    public static void measure() {}
    public static void poll() {}
    public static void refresh() {}
    public static void sync() {}
    public static void tick() {}
}
