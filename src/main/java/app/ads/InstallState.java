/*
 * Static void methods with empty bodies; invoking any of them does nothing.
 */
package app.ads;

public class InstallState {
    public static void checkInstall() {}
    public static void clearInstall() {}
    public static void logInstall() {}
    public static void verifyInstall() {}
}
