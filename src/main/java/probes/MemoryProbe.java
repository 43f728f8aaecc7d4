/*
 * Sixteen static methods with empty bodies and no fields; readAvailable and readThreshold return
 * void, so no memory figure comes back, and compute, measure and observe produce nothing for log
 * or note to record.
 */
package probes;

public class MemoryProbe {
    public static void check() {}
    public static void compute() {}
    public static void flush() {}
    public static void load() {}
    public static void log() {}
    public static void measure() {}
    public static void note() {}
    public static void observe() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void readAvailable() {}
    public static void readThreshold() {}
    public static void reset() {}
    public static void touch() {}
}
