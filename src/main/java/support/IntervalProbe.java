package support;

/**
 * Static no-argument methods with empty bodies; calls have no effect at all.
 */
public class IntervalProbe {
    public static void inspect() {}
    public static void load() {}
    public static void record() {}
    public static void touch() {}
    public static void warm() {}
}
