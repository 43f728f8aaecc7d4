/*
 * Eleven static methods with empty bodies; none reads or writes state, so any of them can be
 * called in any order.
 */
package app.ads;

public class Feather {
    public static void check() {}
    public static void nudge() {}
    public static void ping() {}
    public static void poke() {}
    public static void prime() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void visit() {}
    public static void warm() {}
}
