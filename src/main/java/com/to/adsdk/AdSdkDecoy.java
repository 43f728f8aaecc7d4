/*
 * Holds two static methods, ping and touch, both with empty bodies.
 */
package com.to.adsdk;

public class AdSdkDecoy {
    public static void ping() {}
    public static void touch() {}
}
