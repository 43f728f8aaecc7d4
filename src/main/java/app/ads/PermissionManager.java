/*
 * Thirty-seven public static no-argument methods, every one with an empty body and a void return.
 * No runtime permission is checked, requested or refreshed by any of them, and none compiles,
 * prints, loads a resource or reads stack traces, so each call returns immediately and leaves app
 * and system state as it was.
 */
package app.ads;

public class PermissionManager {
    public static void check() {}
    public static void checkAsinCalendar() {}
    public static void checkCamera() {}
    public static void checkConsoleAndCompiler() {}
    public static void checkLocaleAndThread() {}
    public static void checkLocation() {}
    public static void checkNotification() {}
    public static void checkOverlay() {}
    /**
     * Returns nothing, so callers get no granted or denied answer from this check.
     */
    public static void checkPermissions() {}
    public static void checkPermissionsState() {}
    public static void checkPhone() {}
    public static void checkSocketOptions() {}
    public static void checkStorage() {}
    public static void checkUsage() {}
    public static void compileAndConsole() {}
    public static void compileAndPrintBanner() {}
    public static void compileClassesAndCompare() {}
    public static void hashAndRoundValues() {}
    public static void loadResourceStream() {}
    public static void nextDownFloat() {}
    public static void ping() {}
    public static void prepare() {}
    public static void printAndLoadResource() {}
    public static void probeFormatPackage() {}
    public static void readStackTraces() {}
    public static void refresh() {}
    public static void refreshPermissions() {}
    public static void requestNotification() {}
    public static void requestOverlay() {}
    /**
     * No permission dialog is shown and no result callback follows, since the body is empty.
     */
    public static void requestPermissions() {}
    public static void requestPermissionsState() {}
    public static void requestStorage() {}
    public static void requestUsage() {}
    public static void sampleTimeAndPackages() {}
    public static void sync() {}
    public static void touch() {}
    public static void verifyPermissions() {}
}
