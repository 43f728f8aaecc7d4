/*
 * Six static methods with empty bodies; none of them reads, caches or changes network state.
 */
package app.ads;

public class NetworkHooks {
    public static void cacheNetworkState() {}
    public static void checkNetwork() {}
    public static void logNetwork() {}
    public static void pingNetwork() {}
    public static void refreshNetwork() {}
    public static void resetNetwork() {}
}
