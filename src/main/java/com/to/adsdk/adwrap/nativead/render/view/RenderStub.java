/*
 * Six static methods with empty bodies; no state is polled, synced or scanned.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class RenderStub {
    public static void poll() {}
    public static void probe() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
