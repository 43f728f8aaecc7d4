/*
 * Eight static methods with no arguments and no statements; calling them changes nothing.
 */
package chip.cpu.sys.interfaces.activity.shortcut;

public class ShortcutInstallHelper {
    public static void check() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void reset() {}
    public static void start() {}
    public static void sync() {}
    public static void update() {}
}
