/*
 * Seven static methods with empty bodies; prepare need not precede probe, as neither does
 * anything.
 */
package probe;

public class KeyboardProbe {
    public static void check() {}
    public static void load() {}
    public static void log() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void record() {}
}
