/*
 * Declares 16 static no-argument methods, each with an empty body. No clock is read, no value is
 * sampled and nothing is flushed, because there are no fields and no calls. Any of the methods may
 * be called in any order, and repeatedly, with the same result.
 */
package app.ads;

public class ClockProbe {
    public static void check() {}
    public static void flush() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void probeClock() {}
    public static void readClock() {}
    public static void record() {}
    public static void run() {}
    public static void sample() {}
    public static void sampleClose() {}
    public static void sampleFailure() {}
    public static void sampleValue() {}
    public static void scan() {}
    public static void tickClock() {}
    public static void touch() {}
}
