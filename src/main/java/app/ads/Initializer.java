/*
 * Fourteen static no-argument methods, each with an empty body. The class declares no fields, so
 * no call reads or changes shared state, and any call, in any order, does nothing.
 */
package app.ads;

public class Initializer {
    public static void balance() {}
    public static void bind() {}
    public static void cycle() {}
    public static void flush() {}
    public static void gauge() {}
    public static void nudge() {}
    public static void poll() {}
    public static void query() {}
    public static void settle() {}
    public static void shuffle() {}
    public static void spin() {}
    public static void tick() {}
    public static void tune() {}
    public static void verify() {}
}
