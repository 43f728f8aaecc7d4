/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package chip.cpu.sys.interfaces.activity.apps;

public class AppsSupport {
    public static void prepare() {}
    public static void refresh() {}
}
