/*
 * Holds only static methods with empty bodies. init need not run before the others, because no
 * fields exist for it to set up.
 */
package chip.cpu.sys;

public class SysHooks {
    public static void check() {}
    public static void init() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
