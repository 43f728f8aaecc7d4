/*
 * Twenty static no-argument methods with empty bodies, so each returns at once and reports
 * nothing. No method calls another, so checkColdStart and checkWarmStart can both run, or neither,
 * with the same result.
 */
package ads;

public class StartupChecks {
    public static void checkAppStart() {}
    public static void checkBattery() {}
    public static void checkBootTime() {}
    public static void checkClock() {}
    public static void checkColdStart() {}
    public static void checkDisplay() {}
    /**
     * checkFirstRun stores no marker, so repeated calls behave alike.
     */
    public static void checkFirstRun() {}
    public static void checkLaunchCount() {}
    public static void checkLocale() {}
    public static void checkMemory() {}
    public static void checkNetwork() {}
    public static void checkPackages() {}
    public static void checkProcess() {}
    public static void checkProperties() {}
    public static void checkStartupFlags() {}
    public static void checkStorage() {}
    public static void checkThreads() {}
    public static void checkTimezone() {}
    public static void checkVersion() {}
    public static void checkWarmStart() {}
}
