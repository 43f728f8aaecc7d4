/*
 * All methods are static with empty bodies; none reads or changes state, so names like
 * probeApiVersion report nothing.
 */
package com.to.content.api;

public class ContentApiProbe {
    public static void check() {}
    public static void measure() {}
    public static void ping() {}
    public static void probe() {}
    public static void probeApi() {}
    public static void probeApiState() {}
    public static void probeApiVersion() {}
    public static void probeContent() {}
    public static void query() {}
    public static void refresh() {}
    public static void scan() {}
    public static void touch() {}
}
