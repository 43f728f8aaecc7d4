/*
 * Six static no-argument void methods with empty bodies; any call returns at once without side
 * effects.
 */
package chip.cpu.sys.interfaces.fragment.acc;

public class AccHelper {
    public static void check() {}
    public static void refresh() {}
    public static void reset() {}
    public static void start() {}
    public static void stop() {}
    public static void sync() {}
}
