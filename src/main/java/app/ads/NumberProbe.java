/*
 * Ten public static no-argument methods, all empty, so number formats are never probed and flush
 * has no buffer to write.
 */
package app.ads;

public class NumberProbe {
    public static void check() {}
    public static void flush() {}
    public static void inspect() {}
    public static void poll() {}
    public static void probe() {}
    public static void probeNumberFormat() {}
    public static void probeNumbers() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
