/*
 * Eight static check runners with empty bodies; none returns a result, so a caller gets no pass or
 * fail outcome from any of them.
 */
package misc;

public class ChecksRunner {
    public static void runCalendarParseChecks() {}
    public static void runCbrtChecks() {}
    public static void runExpChecks() {}
    public static void runFloorDivChecks() {}
    public static void runMathChecks() {}
    public static void runResourceHashChecks() {}
    public static void runThreadChecks() {}
    public static void runThreadCommandChecks() {}
}
