/*
 * Two static methods with empty bodies, so a call does nothing.
 */
package chip.cpu.sys.interfaces.activity.wifi;

public class SystemProbeWrap {
    public static void probeResourceSockets() {}
    public static void probeSystemLoaderAndFormat() {}
}
