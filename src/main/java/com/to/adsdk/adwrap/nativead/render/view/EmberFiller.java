/*
 * Three static methods, poke, tap and touch, each with an empty body.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class EmberFiller {
    public static void poke() {}
    public static void tap() {}
    public static void touch() {}
}
