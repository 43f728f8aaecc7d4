/*
 * Seven static no-argument methods with empty bodies; each call returns immediately and records
 * nothing.
 */
package app.ads;

public class WatchTrace {
    public static void logView() {}
    public static void markCloseClick() {}
    public static void markErrorLog() {}
    public static void markFinish() {}
    public static void markForward() {}
    public static void markReported() {}
    public static void markText() {}
}
