package chip.cpu.sys.interfaces.view.permission;

/**
 * Eight static methods with empty bodies. None checks or requests a permission, and each call
 * returns immediately.
 */
public class PermissionViewHooks {
    public static void check() {}
    public static void init() {}
    public static void ping() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void tick() {}
    public static void update() {}
}
