package chip.cpu.sys.func.keepalive;

/**
 * Declares three static methods, each with an empty body that returns at once.
 */
public class DaeHelper {
    public static void prepare() {}
    public static void refresh() {}
    public static void touch() {}
}
