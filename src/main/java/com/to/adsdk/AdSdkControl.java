/*
 * Five static methods, each with an empty body; calls change nothing and return at once.
 */
package com.to.adsdk;

public class AdSdkControl {
    public static void poll() {}
    public static void start() {}
    public static void stop() {}
    public static void stopAll() {}
    public static void touch() {}
}
