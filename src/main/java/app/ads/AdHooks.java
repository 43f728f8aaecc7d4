/*
 * Four empty static methods; each returns at once, doing nothing.
 */
package app.ads;

public class AdHooks {
    public static void prepare() {}
    public static void refresh() {}
    public static void touch() {}
    public static void warmUp() {}
}
