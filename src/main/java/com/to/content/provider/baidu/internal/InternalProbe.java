/*
 * Static methods with empty bodies; flush, drain and expire release or clear nothing.
 */
package com.to.content.provider.baidu.internal;

public class InternalProbe {
    public static void drain() {}
    public static void expire() {}
    public static void flush() {}
    public static void mark() {}
    public static void probe() {}
    public static void run() {}
}
