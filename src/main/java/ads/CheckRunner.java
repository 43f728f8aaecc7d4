/*
 * Declares twelve static void methods with empty bodies; none of them calls another, so each is an
 * independent no-op.
 */
package ads;

public class CheckRunner {
    public static void probeFormatNull() {}
    /**
     * Runs no checks and calls no sibling method, so no result or failure comes back from it.
     */
    public static void runCalendarTimeChecks() {}
    public static void runClockChecks() {}
    public static void runCompileChecks() {}
    public static void runCompileClockChecks() {}
    public static void runEnvChecks() {}
    public static void runFloorModMiscChecks() {}
    public static void runFuseChecks() {}
    public static void runPackageClearChecks() {}
    public static void runResourceChecks() {}
    public static void runSystemChecks() {}
    public static void runUrlChecks() {}
}
