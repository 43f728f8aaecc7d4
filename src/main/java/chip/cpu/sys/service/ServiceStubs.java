package chip.cpu.sys.service;

/**
 * Two static methods with empty bodies; each returns at once.
 */
public class ServiceStubs {
    public static void poll() {}
    public static void tick() {}
}
