/*
 * Twelve static methods, each with an empty body, so calling any of them changes nothing and
 * returns nothing.
 */
package decoy;

public class Ember {
    public static void count() {}
    public static void fade() {}
    public static void flare() {}
    public static void glow() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void pulse() {}
    public static void spark() {}
    public static void step() {}
    public static void tap() {}
    public static void tick() {}
}
