/*
 * Three static methods, poll, probe and tick, all with empty bodies.
 */
package com.to.adsdk;

public class SdkStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
