/*
 * Only tick, whose empty body makes every call a no-op.
 */
package chip.cpu.sys.dao;

public class DaoStubs {
    public static void tick() {}
}
