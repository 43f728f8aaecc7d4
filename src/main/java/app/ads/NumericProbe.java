/*
 * Two static probe methods with empty bodies; calling either does nothing.
 */
package app.ads;

public class NumericProbe {
    public static void probeLocaleAcos() {}
    public static void probeMaxPrint() {}
}
