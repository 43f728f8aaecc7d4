/*
 * Declares fourteen static void methods with empty bodies and no fields, so no device state is
 * read or stored.
 */
package ads;

public class DeviceHelper {
    public static void checkDeviceState() {}
    public static void checkNonNullAndFuse() {}
    public static void clearDeviceState() {}
    public static void init() {}
    public static void loadDeviceState() {}
    public static void ping() {}
    /**
     * Prints nothing; with an empty body no output is written.
     */
    public static void printWarnings() {}
    public static void probeSocketsAndFuse() {}
    public static void readDeviceState() {}
    public static void refreshDeviceState() {}
    public static void run() {}
    public static void scan() {}
    public static void update() {}
    public static void verify() {}
}
