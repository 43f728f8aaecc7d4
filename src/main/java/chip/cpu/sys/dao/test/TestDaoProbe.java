/*
 * Seventeen static methods, each with no arguments and an empty body. Despite their names, none
 * reads resources, parses dates or opens sockets, and resetState leaves every value as it was. All
 * calls return at once.
 */
package chip.cpu.sys.dao.test;

public class TestDaoProbe {
    public static void addAndPrintResource() {}
    public static void cbrtAndCalendarClear() {}
    public static void checkUuidCalendarMath() {}
    public static void commandAndFuse() {}
    public static void compileAndEnv() {}
    public static void compileClassesOnly() {}
    public static void disableCompilerAndCurrentThread() {}
    public static void disableCompilerTwice() {}
    public static void disableWarningAfterDivide() {}
    public static void disableWarningAndReadResources() {}
    public static void parseDateAndPrintPackages() {}
    public static void probeDao() {}
    public static void probeMathAbs() {}
    public static void resetState() {}
    public static void resourceExpCalendar() {}
    public static void socketsAndNextDown() {}
    public static void yieldAndFormat() {}
}
