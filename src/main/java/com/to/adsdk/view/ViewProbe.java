/*
 * Thirty-seven static no-argument methods, each with an empty body and no return value. Names such
 * as probeBounds, probeVisibility or watch suggest reading view geometry or state, but no view is
 * read and nothing is recorded. There are no fields, so the methods share no state.
 */
package com.to.adsdk.view;

public class ViewProbe {
    public static void balance() {}
    public static void check() {}
    /**
     * Checks no value for null and computes no hash.
     */
    public static void checkNullAndHash() {}
    /**
     * Generates no UUID; the method returns nothing to use.
     */
    public static void generateNameUuid() {}
    public static void hint() {}
    public static void inspect() {}
    public static void load() {}
    public static void measure() {}
    public static void note() {}
    public static void ping() {}
    public static void poll() {}
    public static void printState() {}
    public static void probeAttach() {}
    public static void probeBounds() {}
    public static void probeLayout() {}
    public static void probeSize() {}
    public static void probeView() {}
    public static void probeVisibility() {}
    public static void pulse() {}
    public static void record() {}
    public static void refresh() {}
    public static void report() {}
    public static void reset() {}
    public static void run() {}
    public static void sample() {}
    public static void stamp() {}
    public static void step() {}
    public static void sweep() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void trim() {}
    public static void update() {}
    public static void verify() {}
    public static void warm() {}
    public static void watch() {}
}
