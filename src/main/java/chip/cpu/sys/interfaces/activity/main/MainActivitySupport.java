/*
 * Two static methods with empty bodies, so calls do nothing.
 */
package chip.cpu.sys.interfaces.activity.main;

public class MainActivitySupport {
    public static void prepare() {}
    public static void refresh() {}
}
