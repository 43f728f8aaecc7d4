/*
 * Five static methods with empty bodies, so none checks, prepares or resets anything.
 */
package chip.cpu.sys.interfaces.activity.clean;

public class CleanSupport {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
}
