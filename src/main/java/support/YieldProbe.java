/*
 * Eleven static hooks with empty bodies; none of them collects, stores or measures anything, so
 * calling them in any order or any number of times changes nothing.
 */
package support;

public class YieldProbe {
    public static void collect() {}
    public static void commit() {}
    public static void load() {}
    public static void measure() {}
    public static void poll() {}
    public static void probe() {}
    public static void refresh() {}
    public static void stamp() {}
    public static void touch() {}
    public static void update() {}
    public static void warm() {}
}
