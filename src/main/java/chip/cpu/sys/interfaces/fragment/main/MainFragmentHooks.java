/*
 * Each method's body is empty, so calling it does nothing.
 */
package chip.cpu.sys.interfaces.fragment.main;

public class MainFragmentHooks {
    public static void init() {}
    public static void ping() {}
    public static void refresh() {}
}
