/*
 * Every static method here, checkSdkState included, has an empty body, so a call checks or changes
 * nothing.
 */
package com.to.tosdk;

public class ToSdkHelper {
    public static void checkSdkState() {}
    public static void flush() {}
    public static void mark() {}
    public static void poll() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void touch() {}
}
