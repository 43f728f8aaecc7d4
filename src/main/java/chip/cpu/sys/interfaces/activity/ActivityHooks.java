package chip.cpu.sys.interfaces.activity;

/**
 * Declares static lifecycle-named methods such as init, load, reset and validate, all with empty
 * bodies, so no activity state is prepared or checked here.
 */
public class ActivityHooks {
    public static void check() {}
    public static void flush() {}
    public static void init() {}
    public static void load() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void touch() {}
    public static void update() {}
    public static void validate() {}
    public static void warmUp() {}
}
