/*
 * Twelve static no-argument methods, each with an empty body. The class has no fields, so every
 * call does nothing and the order of calls does not matter.
 */
package app.ads;

public class Harbor {
    public static void check() {}
    public static void idle() {}
    public static void nudge() {}
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void pulse() {}
    public static void settle() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
    public static void warmUp() {}
}
