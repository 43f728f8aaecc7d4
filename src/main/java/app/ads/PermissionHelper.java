/*
 * Four static methods with empty bodies; none checks or syncs any permission.
 */
package app.ads;

public class PermissionHelper {
    public static void check() {}
    public static void refresh() {}
    public static void sync() {}
    public static void touch() {}
}
