/*
 * Four track methods with empty bodies; nothing is counted or sent.
 */
package probes;

public class ClickTracker {
    public static void trackImpression() {}
    public static void trackPending() {}
    public static void trackPrint() {}
    public static void trackTime() {}
}
