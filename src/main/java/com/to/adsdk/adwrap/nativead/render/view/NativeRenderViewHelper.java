/*
 * Two static methods, probeBase and probeState, both with empty bodies.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class NativeRenderViewHelper {
    public static void probeBase() {}
    public static void probeState() {}
}
