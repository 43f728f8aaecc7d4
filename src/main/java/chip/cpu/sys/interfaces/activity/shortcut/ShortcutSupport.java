/*
 * Three static methods with no arguments and empty bodies; none has any effect.
 */
package chip.cpu.sys.interfaces.activity.shortcut;

public class ShortcutSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
