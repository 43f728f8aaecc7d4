/*
 * Two static methods, ping and touch, both with empty bodies.
 */
package com.to.adsdk.view;

public class AdViewDecoy {
    public static void ping() {}
    public static void touch() {}
}
