/*
 * Three static methods, gather, refresh and warm, all with empty bodies.
 */
package com.to.adsdk.view;

public class ViewTicker {
    public static void gather() {}
    public static void refresh() {}
    public static void warm() {}
}
