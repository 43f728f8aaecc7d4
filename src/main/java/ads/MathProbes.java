/*
 * Declares eighteen static void methods with empty bodies and no fields, so nothing is indexed,
 * sampled or restored between calls.
 */
package ads;

public class MathProbes {
    /**
     * Builds no index, so there is nothing for later calls to read.
     */
    public static void buildIndex() {}
    public static void calibrate() {}
    public static void collectMetrics() {}
    public static void compact() {}
    public static void inspect() {}
    public static void normalize() {}
    public static void notifyCalendarAgain() {}
    public static void record() {}
    public static void releaseCache() {}
    public static void restoreDefaults() {}
    public static void runConsoleCommandChecks() {}
    public static void runFloorDivChecks() {}
    public static void runPackageListChecks() {}
    /**
     * Opens no socket, so nothing goes over the network.
     */
    public static void runSocketChecks() {}
    public static void runSplashChecks() {}
    public static void sample() {}
    public static void syncFlags() {}
    /**
     * Returns void and never throws, so no input can fail it.
     */
    public static void validate() {}
}
