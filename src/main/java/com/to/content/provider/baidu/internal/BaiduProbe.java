/*
 * Static, parameterless methods with empty bodies; none loads, checks or watches a provider, and
 * with no fields there is nothing for calls to share or order.
 */
package com.to.content.provider.baidu.internal;

/**
 * Only the implicit constructor exists; instances carry no state.
 */
public class BaiduProbe {
    public static void check() {}
    public static void checkProvider() {}
    public static void collect() {}
    public static void initProvider() {}
    public static void inspect() {}
    public static void load() {}
    public static void logProvider() {}
    public static void ping() {}
    public static void probe() {}
    public static void probeChannel() {}
    public static void probeFeed() {}
    public static void probeProvider() {}
    public static void probeSession() {}
    public static void sample() {}
    public static void settle() {}
    public static void sync() {}
    public static void touch() {}
    public static void verify() {}
    public static void watch() {}
}
