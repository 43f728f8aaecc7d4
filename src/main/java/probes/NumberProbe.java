/*
 * Eleven static methods with empty bodies; collect, record and drain share no buffer, and audit
 * and verify return void, so no number is checked.
 */
package probes;

public class NumberProbe {
    public static void audit() {}
    public static void collect() {}
    public static void compact() {}
    public static void drain() {}
    public static void flush() {}
    public static void observe() {}
    public static void ping() {}
    public static void record() {}
    public static void refresh() {}
    public static void settle() {}
    public static void verify() {}
}
