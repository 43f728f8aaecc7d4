/*
 * Two static check runners with empty bodies and no result.
 */
package probes;

public class MiscChecks {
    public static void runCalendarParseChecks() {}
    public static void runCompilerMiscChecks() {}
}
