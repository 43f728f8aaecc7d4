/*
 * Declares static no-argument methods such as attach, detach and open, all with empty bodies, so
 * no call opens or holds any resource.
 */
package chip.cpu.sys.func.ative;

public class NativeHelper {
    public static void apply() {}
    public static void attach() {}
    public static void backup() {}
    public static void detach() {}
    public static void drain() {}
    public static void idle() {}
    public static void init() {}
    public static void open() {}
    public static void prepare() {}
    public static void stop() {}
    public static void sweep() {}
    public static void track() {}
    public static void warm() {}
}
