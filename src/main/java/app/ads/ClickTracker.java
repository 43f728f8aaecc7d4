/*
 * Six static methods with empty bodies; no position, size or orientation is stored or tracked.
 */
package app.ads;

public class ClickTracker {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void trackOrientation() {}
    public static void trackPosition() {}
    public static void trackSize() {}
}
