/*
 * Four static methods whose empty bodies make each call a no-op.
 */
package chip.cpu.sys.func.antirub.network;

public class NetworkHooks {
    public static void check() {}
    public static void init() {}
    public static void refresh() {}
    public static void update() {}
}
