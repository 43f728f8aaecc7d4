/*
 * Six static methods with empty bodies; no view is checked, refreshed or verified.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class NativeViewProbe {
    public static void check() {}
    public static void ping() {}
    public static void probe() {}
    public static void refresh() {}
    public static void touch() {}
    public static void verify() {}
}
