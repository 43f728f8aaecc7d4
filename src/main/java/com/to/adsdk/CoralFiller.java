/*
 * Five static methods whose empty bodies do nothing when called.
 */
package com.to.adsdk;

public class CoralFiller {
    public static void nudge() {}
    public static void poke() {}
    public static void stir() {}
    public static void tap() {}
    public static void touch() {}
}
