/*
 * Holds static void methods with empty bodies; calls do nothing.
 */
package app.ads;

public class IronFiller {
    public static void nudge() {}
    public static void poke() {}
    public static void tap() {}
    public static void touch() {}
}
