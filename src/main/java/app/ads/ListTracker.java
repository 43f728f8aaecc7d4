/*
 * Only one static method, and its empty body does nothing when called.
 */
package app.ads;

public class ListTracker {
    public static void prepare() {}
}
