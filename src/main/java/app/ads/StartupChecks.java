/*
 * Four static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class StartupChecks {
    public static void checkLaunch() {}
    public static void checkStartup() {}
    public static void runChecks() {}
    public static void runLateChecks() {}
}
