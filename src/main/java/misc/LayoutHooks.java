/*
 * invalidateLayout and measureLayout have empty bodies and touch no view.
 */
package misc;

public class LayoutHooks {
    public static void invalidateLayout() {}
    public static void measureLayout() {}
}
