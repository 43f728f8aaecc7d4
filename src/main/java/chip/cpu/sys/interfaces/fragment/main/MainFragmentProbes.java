/*
 * Holds only static, argument-free methods with empty bodies; calling them does nothing.
 */
package chip.cpu.sys.interfaces.fragment.main;

public class MainFragmentProbes {
    public static void initMainFragment() {}
    public static void initMainUi() {}
    public static void probe() {}
    public static void updateMainFragment() {}
}
