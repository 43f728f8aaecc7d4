/*
 * Sixteen static no-argument methods with empty bodies; every call returns immediately and no
 * process data is read.
 */
package app.ads;

/**
 * Declares no fields, so the calls need no order and keep no state.
 */
public class ProcessProbe {
    public static void check() {}
    public static void count() {}
    public static void fetch() {}
    public static void flush() {}
    public static void mark() {}
    public static void prepare() {}
    public static void prime() {}
    public static void probe() {}
    public static void refresh() {}
    public static void report() {}
    public static void reset() {}
    public static void sample() {}
    public static void step() {}
    public static void sync() {}
    public static void verify() {}
    public static void warm() {}
}
