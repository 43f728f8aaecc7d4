/*
 * Provides static no-argument methods that all have empty bodies. Without fields, calls share no
 * state, return immediately and may come in any order.
 */
package stubs;

public class Heartbeat {
    public static void check() {}
    public static void flush() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void refresh() {}
    public static void sync() {}
    public static void tick() {}
}
