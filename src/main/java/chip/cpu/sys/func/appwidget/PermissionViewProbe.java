/*
 * Declares four static methods, each with an empty body that returns at once.
 */
package chip.cpu.sys.func.appwidget;

public class PermissionViewProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void scan() {}
}
