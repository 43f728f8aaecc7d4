package probes;

/**
 * Offers static void methods that take no arguments and have empty bodies. The class keeps no
 * fields, so a call returns immediately, nothing links one method to another, and no calling order
 * is required.
 */
public class TaskProbe {
    public static void check() {}
    public static void compare() {}
    public static void flush() {}
    public static void log() {}
    public static void mark() {}
    public static void ping() {}
    public static void prime() {}
    public static void probe() {}
    public static void pulse() {}
    public static void record() {}
    public static void shift() {}
    public static void update() {}
    public static void verify() {}
}
