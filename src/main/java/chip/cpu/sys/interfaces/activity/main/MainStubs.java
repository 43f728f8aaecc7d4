/*
 * Three static methods with no arguments and empty bodies; calling any of them does nothing.
 */
package chip.cpu.sys.interfaces.activity.main;

public class MainStubs {
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
