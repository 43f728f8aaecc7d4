/*
 * Two static methods with empty bodies, so calls do nothing.
 */
package chip.cpu.sys.interfaces.activity.clean;

public class CleanStubs {
    public static void poll() {}
    public static void tick() {}
}
