/*
 * Six static methods with no parameters, all empty and sharing no state; each call returns at
 * once.
 */
package chip.cpu.sys.interfaces.activity.permission;

public class PermissionActivityHooks {
    public static void check() {}
    public static void init() {}
    public static void ping() {}
    public static void refresh() {}
    public static void request() {}
    public static void update() {}
}
