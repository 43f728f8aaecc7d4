package support;

/**
 * Four static methods with empty bodies; calls have no effect in any order.
 */
public class BeaconProbe {
    public static void poll() {}
    public static void refresh() {}
    public static void sync() {}
    public static void tick() {}
}
