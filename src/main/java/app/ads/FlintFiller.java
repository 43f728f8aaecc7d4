/*
 * Three static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class FlintFiller {
    public static void poke() {}
    public static void tap() {}
    public static void touch() {}
}
