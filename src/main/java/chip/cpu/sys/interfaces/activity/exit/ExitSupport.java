/*
 * Two static methods with empty bodies, so calls do nothing.
 */
package chip.cpu.sys.interfaces.activity.exit;

public class ExitSupport {
    public static void prepare() {}
    public static void refresh() {}
}
