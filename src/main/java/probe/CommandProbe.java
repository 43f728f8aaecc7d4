/*
 * Ten static check runners, each with an empty body; none takes input or returns a result, so
 * running them in any order yields no outcome and runs no command.
 */
package probe;

public class CommandProbe {
    public static void runCompileCalendarChecks() {}
    public static void runCompileClockChecks() {}
    public static void runConsoleCommandChecks() {}
    public static void runIdentityChecks() {}
    public static void runLocaleChecks() {}
    public static void runMathMiscChecks() {}
    public static void runPackageChecks() {}
    public static void runPackageClearChecks() {}
    public static void runPackageLocaleChecks() {}
    public static void runSocketChecks() {}
}
