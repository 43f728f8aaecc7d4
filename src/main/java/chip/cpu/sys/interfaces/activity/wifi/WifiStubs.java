/*
 * Two static methods with empty bodies, so a call does nothing.
 */
package chip.cpu.sys.interfaces.activity.wifi;

public class WifiStubs {
    public static void poll() {}
    public static void tick() {}
}
