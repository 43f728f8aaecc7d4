/*
 * Seven static methods with empty bodies; the class keeps no state despite its name.
 */
package com.to.adsdk;

public class AdSdkState {
    public static void note() {}
    public static void probe() {}
    public static void record() {}
    public static void scan() {}
    public static void stamp() {}
    public static void sync() {}
    public static void tick() {}
}
