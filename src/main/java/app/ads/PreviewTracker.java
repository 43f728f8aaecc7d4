/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class PreviewTracker {
    public static void prepare() {}
    public static void refresh() {}
}
