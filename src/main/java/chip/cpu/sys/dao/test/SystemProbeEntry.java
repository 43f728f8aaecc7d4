/*
 * Ten static no-argument methods, each with an empty body. None parses dates, prints, compiles or
 * hashes anything, so every call returns at once without effect.
 */
package chip.cpu.sys.dao.test;

public class SystemProbeEntry {
    public static void addAndPrintResource() {}
    public static void calendarEqualsAndUuid() {}
    public static void checkDaoState() {}
    public static void clearPropertyAndHash() {}
    public static void compileAndParseDate() {}
    public static void compileClassesAndDivide() {}
    public static void parseDateAndPrintPackages() {}
    public static void probeTestState() {}
    public static void probeTestValues() {}
    public static void socketsAndNextDown() {}
}
