/*
 * Twenty-one public static no-argument methods, each with an empty body and a void return. None of
 * them lists installed packages, reads a signature or parses dates and UUIDs; every call returns
 * immediately, keeps no state, and gives the same result whatever order the methods run in.
 */
package app.ads;

public class PackageProbe {
    public static void check() {}
    public static void probe() {}
    public static void probeCalendarPackages() {}
    public static void probeCoshEnv() {}
    public static void probeDateNotify() {}
    public static void probeInstalled() {}
    public static void probeInstalledPackages() {}
    public static void probePackageList() {}
    public static void probePackageName() {}
    public static void probePackageOnly() {}
    public static void probePackages() {}
    public static void probePackagesAndUuid() {}
    public static void probeSignature() {}
    public static void probeToStringAcos() {}
    public static void record() {}
    public static void run() {}
    public static void runHashDateChecks() {}
    public static void runNonNullChecks() {}
    public static void runPackageChecks() {}
    public static void runStackMaxChecks() {}
    public static void scan() {}
}
