/*
 * One static prepare method with an empty body and no effect.
 */
package app.ads;

public class DrawTracker {
    public static void prepare() {}
}
