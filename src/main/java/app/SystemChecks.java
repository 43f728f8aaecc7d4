/*
 * Fifteen static no-argument methods with empty bodies, so none runs a check. runSystemChecks does
 * not invoke the other run or probe methods. runStringChecks here is separate from the method of
 * the same name in ads.PlatformChecks.
 */
package app;

public class SystemChecks {
    public static void probeAbsDisable() {}
    public static void probeCalendarBefore() {}
    public static void probeClearProperty() {}
    public static void probeConsoleCosh() {}
    public static void probeLocaleNull() {}
    public static void probePackageListChecks() {}
    public static void probeUuidHash() {}
    public static void runCompileChecks() {}
    public static void runDeletePrechecks() {}
    public static void runNonNullChecks() {}
    public static void runStringChecks() {}
    public static void runSystemChecks() {}
    public static void runThreadCommandChecks() {}
    public static void runThreadStackChecks() {}
    public static void runUuidChecks() {}
}
