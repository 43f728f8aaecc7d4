/*
 * Sixteen static methods with empty bodies; start, stop and the rest all return immediately
 * without running anything.
 */
package app.ads;

/**
 * No fields exist, so a start call is not required before the others.
 */
public class ProbeRunner {
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeAll() {}
    public static void probeOnce() {}
    public static void refresh() {}
    public static void reset() {}
    public static void run() {}
    public static void sample() {}
    public static void start() {}
    public static void stop() {}
    public static void tick() {}
    public static void touch() {}
    public static void warmUp() {}
}
