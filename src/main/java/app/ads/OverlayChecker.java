/*
 * Six static methods with empty bodies; watch registers nothing, and record and report keep no
 * data.
 */
package app.ads;

public class OverlayChecker {
    public static void record() {}
    public static void report() {}
    public static void sample() {}
    public static void touch() {}
    public static void trace() {}
    public static void watch() {}
}
