/*
 * Twelve static no-argument methods, all empty. The class keeps no state, so attach and release
 * need no pairing and stop needs no earlier call.
 */
package chip.cpu.sys.interfaces.fragment.common;

public class CommonHelper {
    public static void attach() {}
    public static void check() {}
    public static void compute() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void stop() {}
    public static void store() {}
    public static void sync() {}
    public static void update() {}
}
