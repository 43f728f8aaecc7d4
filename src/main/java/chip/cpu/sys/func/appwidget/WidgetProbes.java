/*
 * Declares five static methods; every body is empty and returns immediately.
 */
package chip.cpu.sys.func.appwidget;

public class WidgetProbes {
    public static void fillHeader() {}
    public static void nextDownFloor() {}
    public static void probeWidgets() {}
    public static void refresh() {}
    public static void update() {}
}
