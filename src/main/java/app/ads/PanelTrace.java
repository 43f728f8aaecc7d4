/*
 * Three static mark methods whose empty bodies record nothing when called.
 */
package app.ads;

public class PanelTrace {
    public static void markAppAd() {}
    public static void markBuilder() {}
    public static void markFinish() {}
}
