/*
 * Ten public static no-argument methods, each with an empty body, so any call order works alike
 * and nothing is checked or stored.
 */
package app.ads;

public class NetworkProbe {
    public static void check() {}
    public static void collect() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void touch() {}
    public static void update() {}
    public static void warm() {}
}
