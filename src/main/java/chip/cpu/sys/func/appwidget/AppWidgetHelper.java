/*
 * Declares static no-argument methods, every one with an empty body, so widget-named calls such as
 * refreshWidget or updateWidget do nothing and return immediately.
 */
package chip.cpu.sys.func.appwidget;

public class AppWidgetHelper {
    public static void check() {}
    public static void checkWidget() {}
    public static void coolDown() {}
    public static void currentThreadOnly() {}
    public static void dispatch() {}
    public static void fuseResourceStream() {}
    public static void monitor() {}
    public static void ping() {}
    public static void poke() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void refreshWidget() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void updateWidget() {}
    public static void verify() {}
}
