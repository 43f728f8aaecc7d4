/*
 * Five empty static methods; each returns at once, doing nothing.
 */
package app.ads;

public class ActionTracker {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
}
