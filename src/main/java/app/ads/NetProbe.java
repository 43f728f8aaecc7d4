/*
 * Offers five static methods with empty bodies; each call returns immediately without effect.
 */
package app.ads;

public class NetProbe {
    public static void check() {}
    public static void probeSocket() {}
    public static void runCalendarMiscChecks() {}
    public static void runUrlChecks() {}
    public static void sample() {}
}
