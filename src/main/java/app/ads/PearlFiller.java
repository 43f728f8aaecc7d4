/*
 * Three static methods, poke, tap and touch, each with an empty body.
 */
package app.ads;

public class PearlFiller {
    public static void poke() {}
    public static void tap() {}
    public static void touch() {}
}
