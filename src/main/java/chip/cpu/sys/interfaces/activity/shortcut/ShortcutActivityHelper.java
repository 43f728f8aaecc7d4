/*
 * Nineteen public static void methods, each without parameters and with an empty body, and no
 * fields. Nothing is kept or returned, so calls in any order, repeated or from any thread, return
 * at once and change nothing.
 */
package chip.cpu.sys.interfaces.activity.shortcut;

public class ShortcutActivityHelper {
    public static void check() {}
    public static void createShortcut() {}
    public static void detach() {}
    public static void post() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeCalendarClear() {}
    public static void probeClassLoaderResources() {}
    public static void probeConsoleEnv() {}
    public static void probeCurrentThread() {}
    public static void probeIdentityHash() {}
    public static void probePackageLookup() {}
    public static void probeShortcutState() {}
    public static void refresh() {}
    public static void reset() {}
    public static void stop() {}
    public static void sync() {}
    public static void touch() {}
    public static void warmUp() {}
}
