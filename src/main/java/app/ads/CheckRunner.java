package app.ads;

/**
 * Twenty-one static void methods, each with an empty body, so every call returns immediately
 * without reading or changing any state.
 */
public class CheckRunner {
    public static void checkCalendarBefore() {}
    public static void probeUuidString() {}
    /**
     * runBeforeChecks does not call checkCalendarBefore or any other method here; no method in
     * this class calls another, so the order of calls does not matter.
     */
    public static void runBeforeChecks() {}
    public static void runCalendarEqualsChecks() {}
    public static void runCompileClockChecks() {}
    public static void runCompilerChecks() {}
    public static void runFileChecks() {}
    public static void runFloorModChecks() {}
    public static void runInitChecks() {}
    public static void runItemChecks() {}
    public static void runListChecks() {}
    public static void runLocaleChecks() {}
    public static void runLocaleCompileChecks() {}
    public static void runMetaChecks() {}
    public static void runPackageChecks() {}
    public static void runPackageCloneChecks() {}
    public static void runPackageListChecks() {}
    public static void runPropertyChecks() {}
    public static void runSelectionChecks() {}
    public static void runTimingChecks() {}
    public static void runYieldChecks() {}
}
