/*
 * Nineteen static no-argument void methods with empty bodies. No method reads the environment, a
 * thread, a UUID or the clock, and none returns a value, so calls can be added or dropped without
 * changing behavior.
 */
package chip.cpu.sys.interfaces.fragment.common;

public class CommonProbe {
    public static void commonMetaFile() {}
    public static void commonTick() {}
    public static void inspect() {}
    public static void probeAsinUuid() {}
    public static void probeCalendarBefore() {}
    public static void probeCommonList() {}
    public static void probeCommonState() {}
    public static void probeCommonStats() {}
    public static void probeCompileYield() {}
    public static void probeCosh() {}
    public static void probeDateCompile() {}
    public static void probeDateParse() {}
    public static void probeEnvAbs() {}
    public static void probeEnvIdentity() {}
    public static void probeFormatProps() {}
    public static void probeHoldsLockUuid() {}
    public static void probePackageLookup() {}
    public static void probeThreadAndUuid() {}
    public static void probeThreadMath() {}
}
