/*
 * Every static method here, note included, has an empty body, so calls return at once and record
 * or change nothing.
 */
package common;

public class JadeProbe {
    public static void check() {}
    public static void flush() {}
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
