/*
 * Declares static no-argument methods whose bodies are all empty, so each call returns at once
 * with no effect.
 */
package chip.cpu.sys.func.appwidget;

public class WidgetProbe {
    public static void check() {}
    public static void floorParseAtan() {}
    public static void inspect() {}
    public static void notifyCloneNull() {}
    public static void probe() {}
    public static void probeResourceFormat() {}
    public static void traceThreadsAndFuse() {}
}
