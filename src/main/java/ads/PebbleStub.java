/*
 * Seven static no-argument methods, and every body is empty, so each call returns at once.
 */
package ads;

public class PebbleStub {
    public static void flush() {}
    public static void poll() {}
    public static void probe() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
