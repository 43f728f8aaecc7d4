/*
 * Three empty static methods; calling any of them has no effect.
 */
package chip.cpu.sys.adapter;

public class AdapterSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
