/*
 * Twenty-two static no-argument void methods, each with an empty body.
 */
package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Names like computeHyperbolic, queryEnvironment or readCurrentThreadInfo describe no behavior
 * here. No math is computed, no environment or thread is read, and no method returns a value, so
 * adding, removing or reordering calls changes nothing at runtime.
 */
public class CctvFragmentProbe {
    public static void check() {}
    public static void checkCalendarClone() {}
    public static void checkCctvEntry() {}
    public static void checkConsoleState() {}
    public static void checkDateLookup() {}
    public static void collectMathAndLocale() {}
    public static void compileAndQueryProps() {}
    public static void computeArcTrig() {}
    public static void computeExp() {}
    public static void computeExponential() {}
    public static void computeHyperbolic() {}
    public static void formatDefaultText() {}
    public static void inspect() {}
    public static void loadCompiledPackages() {}
    public static void probe() {}
    public static void probeCctvCount() {}
    public static void probeCctvList() {}
    public static void probeCctvState() {}
    public static void probeCctvViews() {}
    public static void probeThreadState() {}
    public static void queryEnvironment() {}
    public static void readCurrentThreadInfo() {}
}
