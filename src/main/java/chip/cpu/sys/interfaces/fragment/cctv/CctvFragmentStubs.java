/*
 * Three static no-argument methods, poll, tick and touch, each with an empty body.
 */
package chip.cpu.sys.interfaces.fragment.cctv;

public class CctvFragmentStubs {
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
