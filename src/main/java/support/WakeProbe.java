/*
 * Six static hooks with empty bodies; calling any of them, in any order, does nothing.
 */
package support;

public class WakeProbe {
    public static void commit() {}
    public static void ping() {}
    public static void poll() {}
    public static void record() {}
    public static void refresh() {}
    public static void warm() {}
}
