/*
 * Groups static no-argument methods with empty bodies; each call returns at once without touching
 * any state.
 */
package chip.cpu.sys.func.antirub.network;

public class NetworkStubs {
    public static void poll() {}
    public static void probe() {}
    public static void pulse() {}
    public static void sample() {}
    public static void scan() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
