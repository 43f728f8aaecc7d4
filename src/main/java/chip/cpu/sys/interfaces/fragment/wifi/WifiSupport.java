/*
 * Two static methods with empty bodies, so each call returns at once and changes nothing.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

public class WifiSupport {
    public static void prepare() {}
    public static void refresh() {}
}
