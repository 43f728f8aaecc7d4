/*
 * Five empty static methods; each returns at once, doing nothing.
 */
package app.ads;

public class AdHelpers {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void touch() {}
    public static void warmUp() {}
}
