/*
 * Sixteen static methods, all parameterless with empty bodies. checkNetworkState and
 * resetNetworkState neither read nor change any network state, and no call touches shared fields,
 * so order and repetition have no effect.
 */
package chip.cpu.sys.func.antirub.network;

public class NetworkHelper {
    public static void align() {}
    public static void check() {}
    public static void checkNetworkState() {}
    public static void compose() {}
    public static void configure() {}
    public static void coolDown() {}
    public static void prepare() {}
    public static void probeCompileAndParse() {}
    public static void probeMixedSystemCalls() {}
    public static void probeNetworkTime() {}
    public static void probeThreadsAndConsole() {}
    public static void refresh() {}
    public static void reset() {}
    public static void resetNetworkState() {}
    public static void resume() {}
    public static void sync() {}
}
