/*
 * Three static methods, prepare, refresh and reset, each of which does nothing.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

public class CoolingSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
