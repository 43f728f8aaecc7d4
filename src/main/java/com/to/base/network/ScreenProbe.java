/*
 * Static methods with empty bodies: each call returns immediately and changes nothing.
 */
package com.to.base.network;

public class ScreenProbe {
    public static void check() {}
    public static void ping() {}
    public static void probe() {}
    public static void touch() {}
}
