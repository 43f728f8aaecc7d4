/*
 * Each static method has an empty body and takes no arguments; none reads, checks or updates any
 * state, so calling them in any order has no effect.
 */
package com.to.tosdk;

public class SdkProbe {
    public static void check() {}
    public static void flush() {}
    public static void inspect() {}
    public static void mark() {}
    public static void peek() {}
    public static void probe() {}
    public static void refresh() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void update() {}
    public static void verify() {}
    public static void warm() {}
}
