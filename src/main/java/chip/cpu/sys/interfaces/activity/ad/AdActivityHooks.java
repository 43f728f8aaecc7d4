package chip.cpu.sys.interfaces.activity.ad;

/**
 * Declares static methods such as init, load and reset, each with an empty body that returns
 * immediately.
 */
public class AdActivityHooks {
    public static void check() {}
    public static void init() {}
    public static void load() {}
    public static void ping() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}
