/*
 * Thirty-one static no-argument methods, each with an empty body, so calling one performs no check
 * and yields no result. No method calls another and the class has no fields, so the methods can
 * run in any order.
 */
package ads;

public class PlatformChecks {
    public static void checkCalendarBefore() {}
    /**
     * cloneCalendar returns void, so no copy reaches the caller.
     */
    public static void cloneCalendar() {}
    /**
     * runBeforeChecks does not invoke checkCalendarBefore or any other method here, so each one
     * has to be called on its own.
     */
    public static void runBeforeChecks() {}
    public static void runCalendarMiscChecks() {}
    public static void runCalendarNotifyChecks() {}
    public static void runCalendarOffsetChecks() {}
    public static void runClockChecks() {}
    public static void runConsoleCommandChecks() {}
    public static void runEnvChecks() {}
    public static void runEnvPropertyChecks() {}
    public static void runFloorModChecks() {}
    public static void runFuseChecks() {}
    public static void runHashDateChecks() {}
    public static void runIdentityChecks() {}
    public static void runLocaleChecks() {}
    public static void runLocaleCompileChecks() {}
    public static void runMathChecks() {}
    public static void runMathMiscChecks() {}
    public static void runMiscChecks() {}
    public static void runPackageChecks() {}
    public static void runPackageClearChecks() {}
    public static void runPackageCloneChecks() {}
    public static void runPropertyChecks() {}
    public static void runResourceChecks() {}
    public static void runResourceHashChecks() {}
    public static void runStringChecks() {}
    public static void runSystemChecks() {}
    public static void runThreadChecks() {}
    public static void runThreadCommandChecks() {}
    public static void runThreadHoldChecks() {}
    public static void runYieldChecks() {}
}
