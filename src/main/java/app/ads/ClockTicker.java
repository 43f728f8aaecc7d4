/*
 * syncClock and tickClock are static methods with empty bodies; neither keeps nor changes a clock.
 */
package app.ads;

public class ClockTicker {
    public static void syncClock() {}
    public static void tickClock() {}
}
