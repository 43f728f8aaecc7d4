/*
 * Every method here is static, takes no arguments and has an empty body, so each call returns
 * immediately.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

public class SystemProbeReference {
    public static void check() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}
