/*
 * Static no-argument methods, every one with an empty body and a void result. Names such as
 * probeSdkConfig or probeSdkVersion suggest reads of SDK state, but the code reads nothing, holds
 * no fields and returns no value. Calls may therefore come in any order, from any thread, any
 * number of times.
 */
package com.to.adsdk;

public class AdSdkProbe {
    public static void check() {}
    public static void checkState() {}
    public static void collect() {}
    public static void initCheck() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeInit() {}
    public static void probeKey() {}
    public static void probeSdkConfig() {}
    public static void probeSdkLoad() {}
    public static void probeSdkState() {}
    public static void probeSdkThreads() {}
    public static void probeSdkVersion() {}
    public static void probeState() {}
    public static void sample() {}
    public static void scan() {}
    public static void stamp() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void update() {}
}
