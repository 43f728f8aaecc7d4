/*
 * Its one method, warmUp, has an empty body, so it does nothing.
 */
package chip.cpu.sys.func.antirub.network;

public class AntirubNetworkHelper {
    public static void warmUp() {}
}
