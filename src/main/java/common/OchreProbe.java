/*
 * Every static method here has an empty body, so each call returns at once with no effect.
 */
package common;

public class OchreProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
