/*
 * Two static no-argument methods with empty bodies; calling them does nothing.
 */
package app.ads;

public class WarningFilter {
    public static void checkLocale() {}
    public static void disableWarnings() {}
}
