/*
 * Twelve static methods whose bodies are empty. None lists packages, sets up test tabs or
 * generates UUIDs, so every call returns immediately and leaves all state unchanged.
 */
package chip.cpu.sys.dao.test;

public class TestDataProbe {
    public static void addAndPrintResource() {}
    public static void checkFuse() {}
    public static void clearCalendarAndAtan() {}
    public static void generateRandomUuid() {}
    public static void initTestTab() {}
    public static void listPackages() {}
    public static void probeTestCache() {}
    public static void probeTestCount() {}
    public static void probeTestData() {}
    public static void probeTestRecords() {}
    public static void runTestTabSetup() {}
    public static void stackAndCompileCommand() {}
}
