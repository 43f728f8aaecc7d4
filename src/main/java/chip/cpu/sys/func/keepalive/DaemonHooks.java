package chip.cpu.sys.func.keepalive;

/**
 * Declares static start, stop and check methods, all with empty bodies.
 */
public class DaemonHooks {
    public static void check() {}
    public static void start() {}
    public static void stop() {}
}
