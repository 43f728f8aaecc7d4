/*
 * Eight static hooks with empty bodies, so calling them in any order has no effect.
 */
package com.to.adsdk;

public class AdSdkHooks {
    public static void apply() {}
    public static void init() {}
    public static void load() {}
    public static void poll() {}
    public static void scan() {}
    public static void touch() {}
    public static void update() {}
    public static void warm() {}
}
