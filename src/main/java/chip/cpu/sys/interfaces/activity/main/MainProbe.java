/*
 * Declares ten public static void methods, each with no parameters and an empty body, and no
 * fields, so every call returns at once without effect, in any order.
 */
package chip.cpu.sys.interfaces.activity.main;

public class MainProbe {
    public static void probeAtan() {}
    public static void probeCalendar() {}
    public static void probeCbrtAndCompile() {}
    public static void probeCosh() {}
    public static void probeHashAndAddExact() {}
    public static void probeMain() {}
    public static void probeMainTabs() {}
    public static void probeRandom() {}
    public static void probeStack() {}
    public static void probeToStringAndExp() {}
}
