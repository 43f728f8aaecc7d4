/*
 * Four static void methods with empty bodies; calling them has no effect.
 */
package chip.cpu.sys.interfaces.fragment.acc;

public class AccFragmentProbes {
    public static void measure() {}
    public static void prepare() {}
    public static void reset() {}
    public static void verify() {}
}
