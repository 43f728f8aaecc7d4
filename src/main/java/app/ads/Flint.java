/*
 * Four static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class Flint {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}
