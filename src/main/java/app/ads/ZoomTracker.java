/*
 * prepare is an empty static method, so it sets up nothing beforehand.
 */
package app.ads;

public class ZoomTracker {
    public static void prepare() {}
}
