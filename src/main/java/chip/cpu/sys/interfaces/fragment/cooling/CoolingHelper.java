/*
 * Fifteen static no-argument methods with empty bodies. start and stop, or startCooling and
 * syncCooling, share no state, so they need no pairing, and refresh or sync calls never change
 * anything.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

public class CoolingHelper {
    public static void check() {}
    public static void flush() {}
    public static void load() {}
    public static void loadCoolingTips() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void refreshCooling() {}
    public static void reset() {}
    public static void start() {}
    public static void startCooling() {}
    public static void stop() {}
    public static void sync() {}
    public static void syncCooling() {}
    public static void update() {}
}
