/*
 * Both static methods are empty, so calling them does nothing.
 */
package app.ads;

public class LoadTracker {
    public static void prepare() {}
    public static void refresh() {}
}
