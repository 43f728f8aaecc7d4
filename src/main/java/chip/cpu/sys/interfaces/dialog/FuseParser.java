package chip.cpu.sys.interfaces.dialog;

/**
 * Static methods with empty bodies, so nothing is parsed or measured.
 */
public class FuseParser {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    public static void queryFuseState() {}
    public static void sample() {}
    public static void scan() {}
}
