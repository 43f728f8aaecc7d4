/*
 * One static method, ping, which takes no arguments and does nothing.
 */
package chip.cpu.sys.interfaces.activity.settings;

public class SettingsActivityHooks {
    public static void ping() {}
}
