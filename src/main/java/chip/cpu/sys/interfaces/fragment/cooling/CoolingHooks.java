/*
 * Four static void methods, check, init, refresh and update, all with empty bodies.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

public class CoolingHooks {
    public static void check() {}
    public static void init() {}
    public static void refresh() {}
    public static void update() {}
}
