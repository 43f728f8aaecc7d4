/*
 * Thirteen static no-argument methods with empty bodies and no fields, so load, clear and reset
 * share no state and each call returns immediately.
 */
package ads;

public class StateHelper {
    public static void clear() {}
    public static void load() {}
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void run() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
    public static void verify() {}
}
