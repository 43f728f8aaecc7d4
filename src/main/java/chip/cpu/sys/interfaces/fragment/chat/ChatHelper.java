/*
 * Seven static void methods, all empty, so load, sync and update neither read nor change any
 * state.
 */
package chip.cpu.sys.interfaces.fragment.chat;

public class ChatHelper {
    public static void check() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}
