/*
 * Declares only static methods with empty bodies, so every call is a no-op.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

public class ShortVideoHooks {
    public static void check() {}
    public static void init() {}
    public static void load() {}
    public static void refresh() {}
    public static void update() {}
}
