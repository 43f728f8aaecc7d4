/*
 * Fifteen static no-argument methods, each with an empty body, so no measurement is taken and none
 * is returned. The class keeps no fields, so calls can come in any order.
 */
package app;

public class ResourceCheck {
    public static void measureCache() {}
    public static void measureIcons() {}
    public static void measureIdle() {}
    public static void measureIds() {}
    public static void measureImages() {}
    public static void measureIndex() {}
    public static void measureInput() {}
    public static void measureItems() {}
    public static void measureLabels() {}
    public static void measureLayouts() {}
    public static void measureLimits() {}
    public static void measureLines() {}
    public static void measureLinks() {}
    public static void measureLists() {}
    public static void measureLogs() {}
}
