/*
 * Every static method here is empty and takes no arguments, so none measures, lays out, resizes or
 * saves anything, and calls in any order leave all state unchanged.
 */
package common;

public class LayoutTasks {
    public static void alignChildren() {}
    public static void applyInsets() {}
    public static void clearCache() {}
    public static void computeBounds() {}
    public static void invalidate() {}
    public static void layout() {}
    public static void measure() {}
    public static void refreshGrid() {}
    public static void requestLayout() {}
    public static void resize() {}
    public static void restoreState() {}
    public static void saveState() {}
    public static void updateMargins() {}
    public static void updatePadding() {}
}
