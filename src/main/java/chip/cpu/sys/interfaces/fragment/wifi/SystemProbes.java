/*
 * Offers only static methods with empty bodies, so calls do nothing.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

public class SystemProbes {
    public static void init() {}
    public static void refresh() {}
    public static void scan() {}
}
