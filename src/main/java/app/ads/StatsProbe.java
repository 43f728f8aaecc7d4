/*
 * Four static methods with empty bodies; each call returns without effect.
 */
package app.ads;

public class StatsProbe {
    public static void collect() {}
    public static void probeStats() {}
    public static void recordFailure() {}
    public static void sample() {}
}
