/*
 * Static methods with empty bodies; any call does nothing.
 */
package app.ads;

public class LimeFiller {
    public static void poke() {}
    public static void tap() {}
    public static void touch() {}
}
