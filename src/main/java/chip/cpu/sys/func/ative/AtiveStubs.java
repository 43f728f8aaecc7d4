/*
 * Declares six static methods, each with an empty body that returns immediately.
 */
package chip.cpu.sys.func.ative;

public class AtiveStubs {
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
}
