package support;

/**
 * Static methods with empty bodies; each call returns immediately and changes nothing.
 */
public class PanelProbe {
    public static void drain() {}
    public static void flush() {}
    public static void ping() {}
    public static void prepare() {}
    public static void tick() {}
}
