/*
 * Three static no-argument methods, init, refresh and update, with empty bodies.
 */
package chip.cpu.sys.interfaces.fragment.common;

public class CommonFragmentHooks {
    public static void init() {}
    public static void refresh() {}
    public static void update() {}
}
