package chip.cpu.sys.func.dot;

/**
 * Declares three static methods, each with an empty body that returns at once.
 */
public class DotHooks {
    public static void init() {}
    public static void refresh() {}
    public static void update() {}
}
