/*
 * Two static methods, tap and touch, both with empty bodies.
 */
package com.to.adsdk.view;

public class FernFiller {
    public static void tap() {}
    public static void touch() {}
}
