/*
 * All static methods here have empty bodies; calls have no effect.
 */
package app.ads;

public class JuniperFiller {
    public static void nudge() {}
    public static void poke() {}
    public static void tap() {}
    public static void touch() {}
}
