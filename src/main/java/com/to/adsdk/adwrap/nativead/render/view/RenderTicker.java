/*
 * Two static methods, poll and spin, both with empty bodies.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class RenderTicker {
    public static void poll() {}
    public static void spin() {}
}
