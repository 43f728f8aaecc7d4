/*
 * Fifteen static no-argument methods with empty bodies, so each inspect method returns at once
 * without reading anything. They share no fields and call none of each other, so any subset may
 * run in any order.
 */
package app;

public class EnvironmentCheck {
    public static void inspectIcons() {}
    public static void inspectIdle() {}
    public static void inspectIds() {}
    public static void inspectImages() {}
    public static void inspectImports() {}
    public static void inspectIndex() {}
    public static void inspectIntervals() {}
    public static void inspectItems() {}
    public static void inspectLabels() {}
    public static void inspectLimits() {}
    public static void inspectLinks() {}
    public static void inspectLists() {}
    public static void inspectLoaders() {}
    public static void inspectLocale() {}
    public static void inspectLogs() {}
}
