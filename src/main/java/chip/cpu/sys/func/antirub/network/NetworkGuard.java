/*
 * Eleven static methods with empty bodies. None checks network state or traffic, pings a host or
 * prints anything, so each call returns immediately without effect.
 */
package chip.cpu.sys.func.antirub.network;

public class NetworkGuard {
    public static void checkNetwork() {}
    public static void checkTraffic() {}
    public static void ping() {}
    public static void printAndRandomUuid() {}
    public static void probeCalendarAndUuid() {}
    public static void probeCalendarFuse() {}
    public static void probeDateAndThreads() {}
    public static void probeLocaleAndProperties() {}
    public static void probeLocaleAndYield() {}
    public static void probeNetworkState() {}
    public static void touch() {}
}
