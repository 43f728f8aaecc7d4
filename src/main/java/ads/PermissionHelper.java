/*
 * Three static no-argument methods whose empty bodies return at once and have no effect.
 */
package ads;

public class PermissionHelper {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
