package chip.cpu.sys.interfaces.activity;

/**
 * Declares six static methods, each with an empty body that returns immediately.
 */
public class ActivityStubs {
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
}
