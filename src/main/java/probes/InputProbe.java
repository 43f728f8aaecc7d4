/*
 * Seventeen static methods with empty bodies and no fields; scanDevices finds and returns nothing,
 * gather, record and dump share no buffer, and compact, flush and settle have nothing to act on,
 * so any order of calls gives the same result.
 */
package probes;

public class InputProbe {
    public static void check() {}
    public static void compact() {}
    public static void count() {}
    public static void dump() {}
    public static void flush() {}
    public static void gather() {}
    public static void gauge() {}
    public static void inspect() {}
    public static void mark() {}
    public static void ping() {}
    public static void probe() {}
    public static void record() {}
    public static void refresh() {}
    public static void scanDevices() {}
    public static void settle() {}
    public static void touch() {}
    public static void update() {}
}
