/*
 * Each method is static with an empty body, so load, store and release neither read nor keep
 * anything between calls.
 */
package com.to.content.provider.baidu.internal;

public class ProviderHooks {
    public static void align() {}
    public static void clear() {}
    public static void count() {}
    public static void load() {}
    public static void merge() {}
    public static void poll() {}
    public static void refresh() {}
    public static void release() {}
    public static void rotate() {}
    public static void shift() {}
    public static void store() {}
    public static void touch() {}
}
