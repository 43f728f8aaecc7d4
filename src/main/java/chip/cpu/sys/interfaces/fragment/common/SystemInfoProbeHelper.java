/*
 * Nineteen static no-argument void methods whose bodies are empty. Despite names such as lock,
 * join or intern, no lock is taken, no thread is joined and no string is interned; each call
 * returns immediately.
 */
package chip.cpu.sys.interfaces.fragment.common;

public class SystemInfoProbeHelper {
    public static void include() {}
    public static void initialize() {}
    public static void intern() {}
    public static void isolate() {}
    public static void issue() {}
    public static void join() {}
    public static void lace() {}
    public static void lap() {}
    public static void lay() {}
    public static void layout() {}
    public static void leap() {}
    public static void lessen() {}
    public static void lighten() {}
    public static void locate() {}
    public static void lock() {}
    public static void loom() {}
    public static void loosen() {}
    public static void lull() {}
    public static void settle() {}
}
