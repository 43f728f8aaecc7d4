/*
 * Groups static no-argument methods with empty bodies. None reads or writes any field, so calls
 * have no effect and can happen in any order.
 */
package probes;

public class ServiceProbe {
    public static void compare() {}
    public static void dump() {}
    public static void gauge() {}
    public static void log() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void tally() {}
    public static void track() {}
}
