/*
 * Seven static no-argument methods with empty bodies; init, load and the rest perform no work and
 * return nothing.
 */
package chip.cpu.sys.interfaces.fragment.cctv;

public class CctvFragmentHooks {
    public static void init() {}
    public static void load() {}
    public static void ping() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}
