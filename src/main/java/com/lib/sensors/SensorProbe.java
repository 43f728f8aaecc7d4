/*
 * Twenty-three static methods without arguments, each with an empty body. Every call returns at
 * once, reads and changes no state and throws nothing, so adding or removing a call leaves
 * behaviour unchanged.
 */
package com.lib.sensors;

public class SensorProbe {
    public static void beat() {}
    public static void calibrate() {}
    public static void check() {}
    public static void dateParseOnly() {}
    public static void hashSocket() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void pollSensors() {}
    public static void probe() {}
    public static void probeFuse() {}
    public static void probeHash() {}
    public static void probeSensors() {}
    public static void pulse() {}
    public static void readSensors() {}
    public static void refresh() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void socketHashFuseWarning() {}
    public static void tap() {}
    public static void touch() {}
    public static void trace() {}
}
