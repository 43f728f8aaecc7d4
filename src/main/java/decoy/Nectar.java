/*
 * Thirteen static methods, each with an empty body, so calling any of them changes no state and
 * returns nothing.
 */
package decoy;

public class Nectar {
    public static void align() {}
    public static void check() {}
    public static void flip() {}
    public static void pack() {}
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void pulse() {}
    public static void shift() {}
    public static void sip() {}
    public static void sweep() {}
    public static void sync() {}
    public static void tick() {}
}
