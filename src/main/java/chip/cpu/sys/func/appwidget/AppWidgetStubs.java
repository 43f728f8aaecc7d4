/*
 * Declares one static no-argument method whose empty body returns immediately.
 */
package chip.cpu.sys.func.appwidget;

public class AppWidgetStubs {
    public static void tick() {}
}
