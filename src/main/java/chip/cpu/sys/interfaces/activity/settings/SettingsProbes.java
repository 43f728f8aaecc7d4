/*
 * Eighteen public static void methods with no arguments and empty bodies, in a class with no
 * fields. Since nothing is stored or returned, calls can be made in any order or repeated without
 * any effect.
 */
package chip.cpu.sys.interfaces.activity.settings;

public class SettingsProbes {
    public static void applyDefaults() {}
    public static void applySettings() {}
    public static void clearSettings() {}
    public static void drain() {}
    public static void flush() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void probe() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void restoreSettings() {}
    public static void settle() {}
    public static void sync() {}
    public static void touch() {}
    public static void verify() {}
    public static void warmUp() {}
}
