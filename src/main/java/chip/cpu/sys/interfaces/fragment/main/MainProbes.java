/*
 * Lists only static, argument-free methods with empty bodies; none of them computes, checks or
 * reloads anything, so they can be called in any order without effect.
 */
package chip.cpu.sys.interfaces.fragment.main;

public class MainProbes {
    public static void checkClock() {}
    public static void checkEncoding() {}
    public static void checkEnums() {}
    public static void checkIntegers() {}
    public static void checkMath() {}
    public static void checkMemory() {}
    public static void checkStrings() {}
    public static void checkSystem() {}
    public static void checkThreads() {}
    public static void checkTrig() {}
    public static void computeHyperbolic() {}
    public static void refresh() {}
    public static void reload() {}
    public static void touchRuntime() {}
}
