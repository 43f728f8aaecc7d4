/*
 * Three static no-argument methods with empty bodies; calling them has no effect.
 */
package app.ads;

public class VideoReportHelper {
    public static void reportDone() {}
    public static void reportInit() {}
    public static void reportStart() {}
}
