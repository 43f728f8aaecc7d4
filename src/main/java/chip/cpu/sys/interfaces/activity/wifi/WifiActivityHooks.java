/*
 * Static methods with empty bodies, so a call does nothing.
 */
package chip.cpu.sys.interfaces.activity.wifi;

public class WifiActivityHooks {
    public static void check() {}
    public static void init() {}
    public static void refresh() {}
    public static void scan() {}
}
