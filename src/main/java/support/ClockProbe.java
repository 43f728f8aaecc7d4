package support;

/**
 * Collects static no-argument methods whose bodies are empty. The class declares no fields, so
 * calls share no state, return immediately, and may be made in any order or repeated.
 */
public class ClockProbe {
    public static void check() {}
    public static void expire() {}
    public static void poll() {}
    public static void probe() {}
    public static void readTicks() {}
    public static void readUptime() {}
    public static void readZone() {}
    public static void refresh() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
    public static void warm() {}
}
