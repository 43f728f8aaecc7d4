/*
 * Four static methods, flush, run, sample and update, all with empty bodies.
 */
package com.to.adsdk;

public class AdTicker {
    public static void flush() {}
    public static void run() {}
    public static void sample() {}
    public static void update() {}
}
