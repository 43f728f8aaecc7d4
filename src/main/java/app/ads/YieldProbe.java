/*
 * Holds only static methods with empty bodies. The class has no fields, so no call depends on
 * another, and calls may run in any order and any number of times.
 */
package app.ads;

public class YieldProbe {
    public static void check() {}
    public static void flush() {}
    public static void ping() {}
    public static void poke() {}
    public static void poll() {}
    public static void probe() {}
    public static void probeYield() {}
    public static void query() {}
    public static void run() {}
    public static void scan() {}
    public static void test() {}
    public static void tick() {}
    public static void touch() {}
}
