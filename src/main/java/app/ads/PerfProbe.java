/*
 * Two static probe methods with empty bodies that measure nothing when called.
 */
package app.ads;

public class PerfProbe {
    public static void probeError() {}
    public static void probeLoop() {}
}
