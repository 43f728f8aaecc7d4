/*
 * Three static methods with empty bodies; each call does nothing.
 */
package chip.cpu.sys.dao;

public class DotScanHelper {
    public static void check() {}
    public static void probe() {}
    public static void probeEqualsAndPrint() {}
}
