/*
 * Ten static no-argument methods with empty bodies; reset and warmUp keep no state, so calling
 * them in any order changes nothing.
 */
package app.ads;

public class Orbit {
    public static void idle() {}
    public static void probe() {}
    public static void pulse() {}
    public static void reset() {}
    public static void scan() {}
    public static void settle() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
    public static void warmUp() {}
}
