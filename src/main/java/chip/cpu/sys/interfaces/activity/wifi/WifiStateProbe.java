/*
 * Static methods with empty bodies, so none probes any state; each call returns at once.
 */
package chip.cpu.sys.interfaces.activity.wifi;

public class WifiStateProbe {
    public static void probeAbsUuid() {}
    public static void probeAsinMath() {}
    public static void probeBeforeLocale() {}
    public static void probeExpAndEnv() {}
    public static void probeHashAndClone() {}
    public static void probeStreamAndIdentity() {}
}
