/*
 * Its single method, checkDao, has an empty body and does nothing.
 */
package chip.cpu.sys.dao;

public class DaoDiagnostics {
    public static void checkDao() {}
}
