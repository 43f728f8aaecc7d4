/*
 * Static methods with empty bodies only: nothing is counted, recorded or reported despite the
 * method names, and no state exists to share between calls.
 */
package com.to.content.api;

/**
 * No fields, so the default constructor makes an empty instance.
 */
public class ContentProbe {
    public static void check() {}
    public static void count() {}
    public static void flush() {}
    public static void hold() {}
    public static void inspect() {}
    public static void note() {}
    public static void probeContent() {}
    public static void pulse() {}
    public static void record() {}
    public static void report() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void setup() {}
    public static void step() {}
    public static void sync() {}
    public static void tick() {}
    public static void trace() {}
    public static void verify() {}
}
