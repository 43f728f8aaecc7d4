/*
 * Four static overlay methods, all empty; no overlay is attached, shown or hidden.
 */
package app.ads;

public class OverlayHooks {
    public static void attachOverlay() {}
    public static void detachOverlay() {}
    public static void hideOverlay() {}
    public static void showOverlay() {}
}
