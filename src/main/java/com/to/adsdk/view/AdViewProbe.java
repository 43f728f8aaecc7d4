/*
 * Eight static methods, each with an empty body; hashDisableParse and logState compute and log
 * nothing.
 */
package com.to.adsdk.view;

public class AdViewProbe {
    public static void check() {}
    public static void hashDisableParse() {}
    public static void logState() {}
    public static void ping() {}
    public static void probe() {}
    public static void probeCancel() {}
    public static void probeTouch() {}
    public static void touch() {}
}
