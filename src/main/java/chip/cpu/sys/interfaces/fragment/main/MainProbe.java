/*
 * Contains only static, argument-free methods with empty bodies, so calls in any order have no
 * effect and share no state.
 */
package chip.cpu.sys.interfaces.fragment.main;

public class MainProbe {
    public static void checkMainState() {}
    public static void finishMain() {}
    public static void finishMainLoad() {}
    public static void initMain() {}
    public static void loadMainItems() {}
    public static void loadMainState() {}
    public static void refreshMain() {}
    public static void refreshMainState() {}
    public static void startMain() {}
}
