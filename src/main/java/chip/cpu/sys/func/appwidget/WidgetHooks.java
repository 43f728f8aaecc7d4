/*
 * Declares one static method whose empty body does nothing when called.
 */
package chip.cpu.sys.func.appwidget;

public class WidgetHooks {
    public static void refresh() {}
}
