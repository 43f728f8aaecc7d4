/*
 * Five static no-argument methods whose empty bodies return at once and change nothing.
 */
package ads;

public class PackageProbes {
    public static void probeCalendarBefore() {}
    public static void probeDateNotify() {}
    public static void probeFloorMod() {}
    public static void probePackageLookup() {}
    public static void probePackageOnly() {}
}
