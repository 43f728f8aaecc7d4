/*
 * Four static no-argument methods, each with an empty body that checks nothing.
 */
package ads;

public class RuntimeChecks {
    public static void runAddExactChecks() {}
    public static void runCalendarTimeChecks() {}
    public static void runCompileClockChecks() {}
    public static void runMathChecks() {}
}
