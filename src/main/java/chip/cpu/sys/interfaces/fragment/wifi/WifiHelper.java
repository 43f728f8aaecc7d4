/*
 * Offers only static, argument-free methods with empty bodies; none of them scans, polls or traces
 * anything.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

public class WifiHelper {
    public static void check() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void trace() {}
}
