/*
 * Static, parameterless methods whose empty bodies make every call return at once with no effect.
 */
package app.ads;

public class LayoutHelper {
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
}
