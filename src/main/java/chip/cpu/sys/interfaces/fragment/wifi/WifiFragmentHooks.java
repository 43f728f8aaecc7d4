/*
 * Declares only static methods with empty bodies; each call is a no-op.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

public class WifiFragmentHooks {
    public static void check() {}
    public static void init() {}
    public static void ping() {}
    public static void refresh() {}
    public static void reset() {}
    public static void scan() {}
    public static void update() {}
}
