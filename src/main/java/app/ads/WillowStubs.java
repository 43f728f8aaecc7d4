/*
 * Holds only empty static methods, so no call reads or changes anything.
 */
package app.ads;

public class WillowStubs {
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
}
