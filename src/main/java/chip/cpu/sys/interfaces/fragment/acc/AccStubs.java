/*
 * Eleven static void methods with empty bodies. The class has no state, so calls in any order or
 * frequency have no effect.
 */
package chip.cpu.sys.interfaces.fragment.acc;

public class AccStubs {
    public static void drift() {}
    public static void flush() {}
    public static void poll() {}
    public static void probe() {}
    public static void pulse() {}
    public static void sample() {}
    public static void scan() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
