/*
 * Two static methods, prepare and refresh, each with an empty body.
 */
package app.ads;

public class NumberTracker {
    public static void prepare() {}
    public static void refresh() {}
}
