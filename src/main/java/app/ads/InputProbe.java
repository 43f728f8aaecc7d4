/*
 * Ten static no-argument methods, each with an empty body. No fields are shared, so every call
 * does nothing in any order.
 */
package app.ads;

public class InputProbe {
    public static void check() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probeInput() {}
    public static void record() {}
    public static void refresh() {}
    public static void sample() {}
    public static void scan() {}
    public static void settle() {}
    public static void touch() {}
}
