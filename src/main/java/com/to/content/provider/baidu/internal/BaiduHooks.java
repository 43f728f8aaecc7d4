/*
 * Three static methods, each empty, so every call is a no-op.
 */
package com.to.content.provider.baidu.internal;

public class BaiduHooks {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}
