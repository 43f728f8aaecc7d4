package app.ads;

/**
 * Thirteen static methods with empty bodies; none reads brightness or screen state, and cache,
 * load and flush keep nothing between calls.
 */
public class ScreenProbe {
    public static void cache() {}
    public static void check() {}
    public static void flush() {}
    public static void gather() {}
    public static void hint() {}
    public static void load() {}
    public static void note() {}
    public static void peek() {}
    public static void probe() {}
    public static void probeBrightness() {}
    public static void probeScreen() {}
    public static void run() {}
    public static void test() {}
}
