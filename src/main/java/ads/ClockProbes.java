/*
 * Holds ten static void methods with empty bodies and no shared state.
 */
package ads;

public class ClockProbes {
    /**
     * runAll calls none of the other run methods, so it does no more than any single one of them.
     */
    public static void runAll() {}
    public static void runCalendarClearChecks() {}
    public static void runCalendarNotifyChecks() {}
    public static void runClockChecks() {}
    public static void runCompilerMiscChecks() {}
    public static void runDateChecks() {}
    public static void runDateParseChecks() {}
    public static void runFormatChecks() {}
    public static void runTimeChecks() {}
    public static void runUrlChecks() {}
}
