package probes;

/**
 * Holds static no-argument methods that all have empty bodies, so calls change no state, return
 * immediately and may come in any order.
 */
public class WifiProbe {
    public static void check() {}
    public static void flush() {}
    public static void prepare() {}
    public static void probe() {}
    public static void query() {}
    public static void scanNetworks() {}
    public static void tick() {}
    public static void touch() {}
}
