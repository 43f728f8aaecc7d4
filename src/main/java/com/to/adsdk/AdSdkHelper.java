/*
 * Static methods with empty bodies; despite names such as checkSdk or hashSdk, none checks, hashes
 * or returns anything.
 */
package com.to.adsdk;

public class AdSdkHelper {
    public static void checkSdk() {}
    public static void hashSdk() {}
    public static void prepare() {}
    public static void printSdk() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void touch() {}
}
