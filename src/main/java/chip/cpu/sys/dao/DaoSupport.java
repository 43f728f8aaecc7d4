/*
 * Six static methods, each with an empty body; calls have no effect.
 */
package chip.cpu.sys.dao;

public class DaoSupport {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}
