/*
 * check and probe have empty bodies and return nothing.
 */
package probe;

public class BluetoothProbe {
    public static void check() {}
    public static void probe() {}
}
