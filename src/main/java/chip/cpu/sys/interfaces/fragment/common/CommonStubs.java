/*
 * Three static methods, poll, tick and touch, each with an empty body.
 */
package chip.cpu.sys.interfaces.fragment.common;

public class CommonStubs {
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
