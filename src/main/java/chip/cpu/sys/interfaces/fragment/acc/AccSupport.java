/*
 * Two static methods, prepare and refresh, both with empty bodies and no effect when called.
 */
package chip.cpu.sys.interfaces.fragment.acc;

public class AccSupport {
    public static void prepare() {}
    public static void refresh() {}
}
