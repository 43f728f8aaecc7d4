/*
 * Ten static no-argument methods with empty bodies, and no watcher is registered, so nothing runs
 * after a call returns.
 */
package app;

public class RuntimeCheck {
    public static void watchIcons() {}
    public static void watchIdle() {}
    public static void watchImages() {}
    public static void watchIndex() {}
    public static void watchItems() {}
    public static void watchLabels() {}
    public static void watchLinks() {}
    public static void watchLists() {}
    public static void watchLoaders() {}
    public static void watchLocks() {}
}
