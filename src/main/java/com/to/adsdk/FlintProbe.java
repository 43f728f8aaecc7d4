/*
 * Four static methods, check, mark, ping and touch, each with an empty body.
 */
package com.to.adsdk;

public class FlintProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
