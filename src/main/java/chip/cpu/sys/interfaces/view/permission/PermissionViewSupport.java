package chip.cpu.sys.interfaces.view.permission;

/**
 * Two static methods with empty bodies; each returns at once with no effect.
 */
public class PermissionViewSupport {
    public static void prepare() {}
    public static void refresh() {}
}
