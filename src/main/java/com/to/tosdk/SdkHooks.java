/*
 * Every static hook here is an empty method with no arguments, so calls in any order return at
 * once, read nothing and change no shared state.
 */
package com.to.tosdk;

public class SdkHooks {
    public static void apply() {}
    public static void flush() {}
    public static void init() {}
    public static void mark() {}
    public static void measure() {}
    public static void ping() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void resume() {}
    public static void run() {}
    public static void scan() {}
    public static void signal() {}
    public static void tick() {}
    public static void trim() {}
    public static void update() {}
}
