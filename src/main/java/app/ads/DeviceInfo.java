/*
 * Four static methods with empty bodies; none loads or keeps data.
 */
package app.ads;

public class DeviceInfo {
    public static void check() {}
    public static void load() {}
    public static void refresh() {}
    public static void update() {}
}
