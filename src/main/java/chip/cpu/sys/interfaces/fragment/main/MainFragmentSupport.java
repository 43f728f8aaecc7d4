/*
 * Declares only static methods with empty bodies, so calls have no effect and share no state.
 */
package chip.cpu.sys.interfaces.fragment.main;

public class MainFragmentSupport {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
}
