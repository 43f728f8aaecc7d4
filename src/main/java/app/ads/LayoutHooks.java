/*
 * Static no-argument methods with empty bodies, so each call does nothing.
 */
package app.ads;

public class LayoutHooks {
    public static void applyLayout() {}
    public static void invalidateLayout() {}
    public static void measureLayout() {}
    public static void resetLayout() {}
    public static void syncLayout() {}
}
