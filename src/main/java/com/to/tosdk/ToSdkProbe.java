/*
 * Every static method, probeInit and probeShutdown included, has an empty body, so no call starts,
 * stops or records anything.
 */
package com.to.tosdk;

public class ToSdkProbe {
    public static void check() {}
    public static void commit() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeInit() {}
    public static void probeShutdown() {}
    public static void refresh() {}
    public static void stamp() {}
    public static void sync() {}
}
