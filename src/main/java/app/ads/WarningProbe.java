/*
 * Ten static no-argument methods whose bodies are empty, so a call returns at once, keeps no state
 * and throws nothing, whatever order callers use.
 */
package app.ads;

public class WarningProbe {
    public static void check() {}
    public static void disableWarningAndNonNull() {}
    public static void fuseWarning() {}
    public static void localeWarning() {}
    public static void nonNullDisableWarning() {}
    public static void parseDateAndDisableWarning() {}
    public static void printHashNonNull() {}
    public static void printWarning() {}
    public static void warnLoaded() {}
    public static void warnNotReady() {}
}
