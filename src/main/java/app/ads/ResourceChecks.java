package app.ads;

/**
 * Eight static methods, all with empty bodies, so runQuick and runFull behave the same: they do
 * nothing.
 */
public class ResourceChecks {
    public static void measure() {}
    public static void poll() {}
    public static void run() {}
    public static void runFull() {}
    public static void runQuick() {}
    public static void sample() {}
    public static void touch() {}
    public static void warmUp() {}
}
