/*
 * Both static methods are empty, so calling them changes nothing.
 */
package app.ads;

public class LayoutTracker {
    public static void prepare() {}
    public static void refresh() {}
}
