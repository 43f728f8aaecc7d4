/*
 * Four static methods with empty bodies; none reads or changes any state.
 */
package app.ads;

public class SettingsManagerHelper {
    public static void check() {}
    public static void ping() {}
    public static void sync() {}
    public static void touch() {}
}
