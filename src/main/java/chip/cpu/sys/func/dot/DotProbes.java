package chip.cpu.sys.func.dot;

/**
 * Declares three static methods whose empty bodies return immediately.
 */
public class DotProbes {
    public static void ping() {}
    public static void probe() {}
    public static void touch() {}
}
