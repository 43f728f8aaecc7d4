package chip.cpu.sys.service;

/**
 * Ten static methods with empty bodies. The class extends nothing, so despite its name it is not
 * an Application subclass, and each call returns at once.
 */
public class SystemProbeApp {
    public static void check() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void reset() {}
    public static void scan() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
