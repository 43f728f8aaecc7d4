/*
 * Static methods with empty bodies, so prepare need not run before update or refresh.
 */
package app.ads;

public class WindowTracker {
    public static void beat() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void update() {}
}
