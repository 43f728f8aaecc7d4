/*
 * Four static mark methods with empty bodies that record no countdown or report.
 */
package app.ads;

public class OverlayTrace {
    public static void markCountdown() {}
    public static void markForward() {}
    public static void markReport() {}
    public static void markSent() {}
}
