/*
 * Declares static no-argument methods, each with an empty body, so none of them checks, compiles,
 * prints or inspects anything despite their names.
 */
package chip.cpu.sys.func.ative;

public class FuncProbe {
    public static void check() {}
    public static void cloneCalendarAndCbrt() {}
    public static void disableCompilerAndSockets() {}
    public static void inspectPackagesAndThread() {}
    public static void invokeCompilerAndPrint() {}
    public static void probe() {}
    public static void probeRuntimeState() {}
    public static void probeStackTracesAndDates() {}
    public static void probeUuidAndExp() {}
    public static void runFuncCheck() {}
}
