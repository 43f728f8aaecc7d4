/*
 * Twelve static methods with no arguments and empty bodies; the class has no fields, so calls in
 * any order change nothing.
 */
package chip.cpu.sys.interfaces.activity.settings;

public class SettingsActivityHelper {
    public static void applySettings() {}
    public static void build() {}
    public static void check() {}
    public static void enqueue() {}
    public static void init() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void sync() {}
    public static void warmUp() {}
}
