/*
 * Six static methods with empty bodies; none writes, stores or returns anything.
 */
package app.ads;

public class StatusLog {
    public static void logBindAd() {}
    public static void logConfig() {}
    public static void logNative() {}
    public static void logSession() {}
    public static void logStatus() {}
    public static void logTick() {}
}
