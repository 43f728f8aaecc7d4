/*
 * Static no-argument methods with empty bodies, so every call returns immediately.
 */
package app.ads;

/**
 * Holds no fields, so profile and profileStop need not be paired.
 */
public class Profiler {
    public static void balance() {}
    public static void count() {}
    public static void encode() {}
    public static void gather() {}
    public static void link() {}
    public static void mark() {}
    public static void measure() {}
    public static void prime() {}
    public static void probe() {}
    public static void profile() {}
    public static void profileStop() {}
    public static void relay() {}
    public static void tune() {}
}
