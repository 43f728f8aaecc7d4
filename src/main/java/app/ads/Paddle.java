/*
 * Four static methods, ping, poke, probe and tick, all with empty bodies.
 */
package app.ads;

public class Paddle {
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void tick() {}
}
