/*
 * Static methods with empty bodies, so none of them measures or tests the network. Each call
 * returns immediately and yields no result, since every method returns void.
 */
package chip.cpu.sys.interfaces.activity.wifi;

public class WifiChecks {
    public static void testBand() {}
    public static void testChannel() {}
    public static void testDns() {}
    public static void testGateway() {}
    public static void testLatency() {}
    public static void testLink() {}
    public static void testRoute() {}
    public static void testRssi() {}
    public static void testSignal() {}
    public static void testSsid() {}
    public static void testThroughput() {}
}
