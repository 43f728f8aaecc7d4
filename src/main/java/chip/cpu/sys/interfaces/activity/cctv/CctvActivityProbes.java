/*
 * Seven static methods with empty bodies, so preview and stop included, no call starts or ends
 * anything.
 */
package chip.cpu.sys.interfaces.activity.cctv;

public class CctvActivityProbes {
    public static void initUuidAndDiagnostics() {}
    public static void ping() {}
    public static void preview() {}
    public static void probe() {}
    public static void probeLoaderAndFuse() {}
    public static void stop() {}
    public static void touch() {}
}
