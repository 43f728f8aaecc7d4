package chip.cpu.sys.service;

/**
 * Three static methods with empty bodies; each call returns immediately.
 */
public class ServiceSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
