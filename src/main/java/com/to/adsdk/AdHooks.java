/*
 * Eleven static methods with empty bodies: every call returns at once and changes nothing.
 */
package com.to.adsdk;

public class AdHooks {
    public static void check() {}
    public static void init() {}
    public static void load() {}
    public static void prepare() {}
    public static void reset() {}
    public static void run() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
    public static void update() {}
    public static void verify() {}
}
