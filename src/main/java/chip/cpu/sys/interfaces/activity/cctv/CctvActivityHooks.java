/*
 * Four static methods with empty bodies, so calling them has no effect.
 */
package chip.cpu.sys.interfaces.activity.cctv;

public class CctvActivityHooks {
    public static void ping() {}
    public static void refresh() {}
    public static void sync() {}
    public static void tick() {}
}
