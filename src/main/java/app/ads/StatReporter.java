/*
 * Three static methods with empty bodies; each call returns without effect.
 */
package app.ads;

public class StatReporter {
    public static void initReport() {}
    public static void reportEnd() {}
    public static void reportStat() {}
}
