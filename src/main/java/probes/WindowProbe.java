package probes;

/**
 * Groups static void methods that take no arguments and have empty bodies. Without any fields
 * there is no shared state, so each call returns at once and no method must precede another.
 */
public class WindowProbe {
    public static void audit() {}
    public static void check() {}
    public static void clear() {}
    public static void flush() {}
    public static void inspect() {}
    public static void load() {}
    public static void mark() {}
    public static void probe() {}
    public static void readBounds() {}
    public static void report() {}
    public static void verify() {}
    public static void watch() {}
}
