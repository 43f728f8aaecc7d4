/*
 * Offers only static no-argument methods whose bodies are empty; each call is a no-op.
 */
package chip.cpu.sys.interfaces.fragment.main;

public class MainFragmentStubs {
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
}
