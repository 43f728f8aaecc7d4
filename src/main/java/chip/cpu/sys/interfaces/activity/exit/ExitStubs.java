/*
 * Five static methods with empty bodies, so each call does nothing.
 */
package chip.cpu.sys.interfaces.activity.exit;

public class ExitStubs {
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
}
