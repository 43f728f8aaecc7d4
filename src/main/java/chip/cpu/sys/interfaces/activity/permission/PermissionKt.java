/*
 * Two static methods with no arguments and empty bodies; neither does anything.
 */
package chip.cpu.sys.interfaces.activity.permission;

public class PermissionKt {
    public static void tick() {}
    public static void warmUp() {}
}
