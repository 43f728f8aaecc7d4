/*
 * Four static methods with no parameters and empty bodies; none has any effect.
 */
package chip.cpu.sys.interfaces.activity.settings;

public class SettingsStubs {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
