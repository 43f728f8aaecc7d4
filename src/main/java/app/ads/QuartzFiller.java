/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class QuartzFiller {
    public static void poke() {}
    public static void tap() {}
    public static void touch() {}
}
