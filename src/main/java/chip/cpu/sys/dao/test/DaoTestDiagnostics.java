/*
 * Three empty static methods; none runs or verifies any test.
 */
package chip.cpu.sys.dao.test;

public class DaoTestDiagnostics {
    public static void checkDaoState() {}
    public static void runDaoTests() {}
    public static void verifyDao() {}
}
