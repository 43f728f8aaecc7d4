package chip.cpu.sys.func.keepalive;

/**
 * Declares four static methods whose empty bodies return immediately.
 */
public class DaeStubs {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
