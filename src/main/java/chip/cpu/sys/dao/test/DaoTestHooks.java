/*
 * Nineteen static methods, all with empty bodies. save, load, clear and the rest store or remove
 * nothing, so calls need no order and repeated calls change nothing.
 */
package chip.cpu.sys.dao.test;

public class DaoTestHooks {
    public static void check() {}
    public static void clear() {}
    public static void flush() {}
    public static void init() {}
    public static void load() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void reset() {}
    public static void save() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void update() {}
    public static void validate() {}
    public static void warmUp() {}
}
