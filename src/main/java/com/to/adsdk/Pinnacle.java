/*
 * Four static methods with empty bodies and no shared state.
 */
package com.to.adsdk;

public class Pinnacle {
    public static void align() {}
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
}
