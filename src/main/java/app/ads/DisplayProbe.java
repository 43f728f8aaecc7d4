/*
 * Eleven static methods with empty bodies; none queries the display, density or metrics, and since
 * none keeps state, any order of calls is allowed.
 */
package app.ads;

public class DisplayProbe {
    public static void check() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probeDensity() {}
    public static void probeDisplay() {}
    public static void probeMetrics() {}
    public static void refresh() {}
    public static void scan() {}
    public static void test() {}
    public static void touch() {}
}
