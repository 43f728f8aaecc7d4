/*
 * All methods are static and empty: nothing is collected, tracked or verified, and no fields exist
 * to hold state.
 */
package com.to.content.provider.baidu.internal;

public class ProviderProbe {
    public static void collect() {}
    public static void hint() {}
    public static void inspect() {}
    public static void mark() {}
    public static void observe() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void sample() {}
    public static void touch() {}
    public static void track() {}
    public static void verify() {}
}
