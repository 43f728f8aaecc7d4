package chip.cpu.sys.service;

/**
 * Nine static methods with empty bodies. None samples, scans or traces system information, and
 * every call returns immediately.
 */
public class SystemInfoProbe {
    public static void check() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void pulse() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void trace() {}
}
