/*
 * Two static hooks with empty bodies; running either one has no effect.
 */
package support;

public class YieldChecks {
    public static void runCalendarCompare() {}
    public static void runYieldChecks() {}
}
