/*
 * Nineteen static hook methods, every one with an empty body. None takes arguments, reads fields
 * or returns a value, so they may be called in any order, or not at all, with the same result.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class RenderHooks {
    public static void align() {}
    public static void bind() {}
    public static void init() {}
    public static void load() {}
    public static void mark() {}
    public static void measure() {}
    public static void poll() {}
    public static void record() {}
    public static void reset() {}
    public static void run() {}
    public static void scan() {}
    public static void settle() {}
    public static void shift() {}
    public static void signal() {}
    public static void sync() {}
    public static void tick() {}
    public static void trim() {}
    public static void verify() {}
    public static void warm() {}
}
