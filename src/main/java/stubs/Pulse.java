/*
 * Static methods with empty bodies; calls return at once and change nothing.
 */
package stubs;

public class Pulse {
    public static void ping() {}
    public static void poll() {}
    public static void reset() {}
    public static void sync() {}
    public static void tick() {}
}
