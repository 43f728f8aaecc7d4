/*
 * Two static methods with no arguments and empty bodies; neither does anything.
 */
package chip.cpu.sys.interfaces.activity.shortcut;

public class NullCheckUtil {
    public static void check() {}
    public static void probeNullChecks() {}
}
