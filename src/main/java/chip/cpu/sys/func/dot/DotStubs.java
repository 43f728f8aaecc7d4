package chip.cpu.sys.func.dot;

/**
 * Declares two static methods, each with an empty body.
 */
public class DotStubs {
    public static void poll() {}
    public static void tick() {}
}
