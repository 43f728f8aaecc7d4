/*
 * Four static methods with empty bodies, so each call does nothing.
 */
package chip.cpu.sys.interfaces.activity.cctv;

public class CctvStubs {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
