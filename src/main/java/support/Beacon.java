package support;

/**
 * Holds static no-argument methods with empty bodies. The class keeps no fields, so each call
 * returns immediately, no method relies on another, and callers may use any order or repeat calls
 * freely.
 */
public class Beacon {
    public static void align() {}
    public static void ping() {}
    public static void poll() {}
    public static void pulse() {}
    public static void reset() {}
    public static void run() {}
    public static void settle() {}
    public static void step() {}
    public static void stir() {}
    public static void sweep() {}
    public static void sync() {}
    public static void tick() {}
    public static void trace() {}
}
