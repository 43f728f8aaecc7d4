/*
 * Static methods with empty bodies; the channel and version checks perform nothing.
 */
package com.to.content.provider.baidu.internal;

public class BaiduInternal {
    public static void checkChannel() {}
    public static void checkVersion() {}
    public static void hold() {}
    public static void mark() {}
    public static void tap() {}
}
