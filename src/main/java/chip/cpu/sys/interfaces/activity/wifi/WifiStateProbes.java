/*
 * Two static methods with empty bodies, so a call does nothing.
 */
package chip.cpu.sys.interfaces.activity.wifi;

public class WifiStateProbes {
    public static void checkWifiState() {}
    public static void inspectIdentityAndLoaders() {}
}
