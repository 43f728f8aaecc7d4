/*
 * Four static methods with empty bodies; each call returns at once and does nothing.
 */
package chip.cpu.sys.dao.test;

public class TestDaoProbes {
    public static void compileAndNonNull() {}
    public static void compileAndParseDate() {}
    public static void compileClassesAndDivide() {}
    public static void parseDateAndPrintPackages() {}
}
