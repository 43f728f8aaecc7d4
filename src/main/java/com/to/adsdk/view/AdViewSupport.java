/*
 * Three static methods, prepare, refresh and reset, all with empty bodies.
 */
package com.to.adsdk.view;

public class AdViewSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
