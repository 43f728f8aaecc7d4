/*
 * Five static methods with no parameters and empty bodies; calling them does nothing.
 */
package chip.cpu.sys.interfaces.activity.shortcut;

public class ShortcutStubs {
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
}
