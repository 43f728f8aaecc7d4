/*
 * Nine static no-argument methods with empty bodies, and toggle flips no flag, so calling it once
 * or twice gives the same result.
 */
package ads;

public class WidgetHelper {
    public static void check() {}
    public static void clear() {}
    public static void flush() {}
    public static void poll() {}
    public static void prepare() {}
    public static void rotate() {}
    public static void sync() {}
    public static void tick() {}
    public static void toggle() {}
}
