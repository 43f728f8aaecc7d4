/*
 * Three static methods with empty bodies, and the class keeps no state.
 */
package chip.cpu.sys.interfaces.activity.apps;

public class AppsStubs {
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
