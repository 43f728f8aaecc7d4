package support;

/**
 * Groups static no-argument methods, each with an empty body. No fields exist, so calls share no
 * state, return immediately, and may be invoked in any order.
 */
public class OrbitProbe {
    public static void collect() {}
    public static void flush() {}
    public static void load() {}
    public static void measure() {}
    public static void ping() {}
    public static void probe() {}
    public static void record() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
