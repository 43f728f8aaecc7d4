/*
 * Eleven static no-argument methods with empty bodies, and none reads package data, while their
 * void returns mean no check passes or fails.
 */
package app;

public class PackageChecks {
    public static void checkDataDir() {}
    public static void checkFirstInstall() {}
    public static void checkInstaller() {}
    public static void checkLastUpdate() {}
    public static void checkMinSdk() {}
    public static void checkPackageName() {}
    public static void checkSignature() {}
    public static void checkSourceDir() {}
    public static void checkTargetSdk() {}
    public static void checkVersionCode() {}
    public static void checkVersionName() {}
}
