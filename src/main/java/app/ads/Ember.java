/*
 * Twelve no-argument static methods with empty bodies; none keeps a counter, timer or flag, so
 * calling any of them, in any order, has no effect.
 */
package app.ads;

public class Ember {
    public static void check() {}
    public static void idle() {}
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void pulse() {}
    public static void sample() {}
    public static void settle() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
    public static void warmUp() {}
}
