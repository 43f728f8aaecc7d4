/*
 * Holds two static methods with empty bodies, so calls do nothing.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

public class WifiFragmentStubs {
    public static void poll() {}
    public static void tick() {}
}
