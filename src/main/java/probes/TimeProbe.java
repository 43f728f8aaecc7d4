package probes;

/**
 * Three static methods with empty bodies; calls have no effect in any order.
 */
public class TimeProbe {
    public static void measure() {}
    public static void observe() {}
    public static void settle() {}
}
