/*
 * Its one method, prepare, has an empty body and prepares nothing.
 */
package chip.cpu.sys.dao.test;

public class TestDaoSupport {
    public static void prepare() {}
}
