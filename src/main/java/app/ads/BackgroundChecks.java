/*
 * Seven static no-argument methods with empty bodies; none measures, schedules or changes
 * anything.
 */
package app.ads;

public class BackgroundChecks {
    public static void checkBackground() {}
    public static void checkScheduler() {}
    public static void measure() {}
    public static void poll() {}
    public static void sample() {}
    public static void touch() {}
    public static void warmUp() {}
}
