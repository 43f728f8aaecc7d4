package chip.cpu.sys.interfaces.view;

/**
 * Eight static methods with empty bodies. Names such as measure, layout and invalidate carry no
 * behaviour here.
 */
public class ViewHooks {
    public static void check() {}
    public static void init() {}
    public static void invalidate() {}
    public static void layout() {}
    public static void measure() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
}
