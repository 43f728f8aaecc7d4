/*
 * Declares a single static method with an empty body that returns at once.
 */
package chip.cpu.sys.func.appwidget;

public class AppWidgetProbe {
    public static void formatHoldsLock() {}
}
