/*
 * Twelve no-argument static methods, each with an empty body; none reads or writes state, so they
 * can be called in any order or not at all.
 */
package app.ads;

public class Dial {
    public static void check() {}
    public static void mark() {}
    public static void nudge() {}
    public static void ping() {}
    public static void poke() {}
    public static void prime() {}
    public static void probe() {}
    public static void stamp() {}
    public static void tick() {}
    public static void touch() {}
    public static void visit() {}
    public static void warm() {}
}
