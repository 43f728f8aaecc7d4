/*
 * Twelve static methods with empty bodies; readFreeSpace and readTotalSpace return void, so no
 * byte count comes back, and flush and settle have no state to act on.
 */
package probes;

public class DiskProbe {
    public static void flush() {}
    public static void load() {}
    public static void measure() {}
    public static void note() {}
    public static void ping() {}
    public static void prime() {}
    public static void readFreeSpace() {}
    public static void readTotalSpace() {}
    public static void settle() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
