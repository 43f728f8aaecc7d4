package chip.cpu.sys.interfaces.activity.ad;

/**
 * Declares static no-argument methods whose empty bodies return immediately, so flush, reset and
 * the other hooks change nothing.
 */
public class AdHooks {
    public static void flush() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
