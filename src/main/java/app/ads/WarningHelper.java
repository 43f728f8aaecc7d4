/*
 * Two static no-argument methods with empty bodies; calling them does nothing.
 */
package app.ads;

public class WarningHelper {
    public static void disableWarnings() {}
    public static void initDevice() {}
}
