/*
 * Static void methods without parameters, each with an empty body, so any call has no effect.
 */
package app.ads;

/**
 * The class holds no state, so these methods have no required order and any of them may be called
 * repeatedly.
 */
public class LifecycleProbe {
    public static void probeCalendarEquality() {}
    public static void probeClose() {}
    public static void probeConsoleAndAcos() {}
    public static void probeFuse() {}
    public static void probeIdle() {}
    public static void probeLifecycle() {}
    public static void probeMath() {}
    public static void probeResume() {}
    public static void probeSetup() {}
    public static void probeStartup() {}
    public static void probeStop() {}
}
