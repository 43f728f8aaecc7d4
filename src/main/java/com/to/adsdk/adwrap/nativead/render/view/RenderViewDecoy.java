/*
 * Three static methods, ping, pulse and touch, each with an empty body.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class RenderViewDecoy {
    public static void ping() {}
    public static void pulse() {}
    public static void touch() {}
}
