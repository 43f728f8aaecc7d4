/*
 * Declares only static, argument-free methods with empty bodies; none of them scans networks,
 * reads properties or checks signals despite the names, so calls share no state, need no order and
 * have no effect.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

public class WifiProbe {
    public static void checkNullsAndParse() {}
    public static void checkSignal() {}
    public static void checkWifiState() {}
    public static void clearSystemProperty() {}
    public static void computeFloor() {}
    public static void listPackagesAndConsole() {}
    public static void listPackagesAndEnv() {}
    public static void lookupPackageAndDate() {}
    public static void notifyAndRandomUuid() {}
    public static void probeLocaleAndFormat() {}
    public static void probeRandomAndThreads() {}
    public static void probeSystemLoaderAndFormat() {}
    public static void probeSystemResource() {}
    public static void probeTimeAndProperties() {}
    public static void querySocketOptions() {}
    public static void readSystemProperties() {}
    public static void resetCalendarField() {}
    public static void scanNetworks() {}
}
