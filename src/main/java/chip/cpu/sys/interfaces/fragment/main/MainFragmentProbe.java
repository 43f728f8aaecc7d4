/*
 * Defines only static, argument-free methods with empty bodies, so any call returns at once,
 * changes no state and needs no call order.
 */
package chip.cpu.sys.interfaces.fragment.main;

public class MainFragmentProbe {
    public static void check() {}
    public static void init() {}
    public static void initMain() {}
    public static void layout() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void refreshMain() {}
    public static void reload() {}
    public static void render() {}
    public static void sync() {}
    public static void update() {}
}
