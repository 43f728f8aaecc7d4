/*
 * Three empty static methods; calling poll, tick or touch does nothing.
 */
package chip.cpu.sys.dao.test;

public class TestDaoStubs {
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
