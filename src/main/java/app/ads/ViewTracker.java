/*
 * Two static no-argument methods with empty bodies; calling them does nothing.
 */
package app.ads;

public class ViewTracker {
    public static void prepare() {}
    public static void refresh() {}
}
