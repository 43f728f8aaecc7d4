/*
 * Five static void methods with empty bodies; none collects or returns any value.
 */
package app.ads;

public class StatsProbes {
    public static void collectCounts() {}
    public static void collectSizes() {}
    public static void collectTimes() {}
    public static void collectTotals() {}
    public static void probeMath() {}
}
