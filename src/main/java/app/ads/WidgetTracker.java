/*
 * Declares three empty static hooks; each call returns at once, doing nothing.
 */
package app.ads;

public class WidgetTracker {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
