/*
 * Three static methods, pulse, sweep and tick, with empty bodies.
 */
package com.to.adsdk.view;

public class Tributary {
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
}
