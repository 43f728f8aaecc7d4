/*
 * Four static probe methods with empty bodies; despite their names, none parses UUIDs or renders
 * anything.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class NativeRenderProbe {
    public static void probeNonNullAndFuse() {}
    public static void probeRender() {}
    public static void probeUuidFromString() {}
    public static void probeUuidFromStringAndHashCode() {}
}
