/*
 * Seven static void methods with empty bodies; none needs setup, so any call order works.
 */
package app.ads;

public class StartupTasks {
    public static void init() {}
    public static void load() {}
    public static void measure() {}
    public static void poll() {}
    public static void sample() {}
    public static void touch() {}
    public static void warmUp() {}
}
