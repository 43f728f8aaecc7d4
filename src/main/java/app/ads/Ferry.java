/*
 * Six static void methods with empty bodies; calls have no effect in any order.
 */
package app.ads;

public class Ferry {
    public static void check() {}
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
