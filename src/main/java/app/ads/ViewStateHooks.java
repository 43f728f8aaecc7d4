/*
 * Five static no-argument methods with empty bodies; calls return immediately without touching
 * state.
 */
package app.ads;

public class ViewStateHooks {
    public static void checkViewState() {}
    public static void clearViewState() {}
    public static void dumpViewState() {}
    public static void restoreViewState() {}
    public static void saveViewState() {}
}
