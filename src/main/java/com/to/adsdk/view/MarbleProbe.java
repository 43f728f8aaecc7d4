/*
 * Nine static methods with empty bodies; none keeps state, so calls never affect one another.
 */
package com.to.adsdk.view;

public class MarbleProbe {
    public static void check() {}
    public static void flush() {}
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
