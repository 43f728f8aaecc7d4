/*
 * Holds only static methods with empty bodies; each call does nothing.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

public class ShortVideoStubs {
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
