/*
 * Three static methods, all empty, so calls have no effect in any order.
 */
package stubs;

public class Signal {
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
}
