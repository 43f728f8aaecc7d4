/*
 * Seventeen static no-argument methods, each with an empty body and a void return. The class
 * declares no fields, so no call reads or changes shared state. Any call, in any order and any
 * number of times, does nothing.
 */
package app.ads;

public class Heartbeat {
    public static void adjust() {}
    public static void align() {}
    public static void balance() {}
    public static void decode() {}
    public static void fetch() {}
    public static void flush() {}
    public static void ink() {}
    public static void inspect() {}
    public static void observe() {}
    public static void pack() {}
    public static void process() {}
    public static void record() {}
    public static void relay() {}
    public static void scan() {}
    public static void seal() {}
    public static void tighten() {}
    public static void tune() {}
}
