/*
 * Twenty-four static no-argument methods, every one with an empty body and no return value.
 */
package chip.cpu.sys.interfaces.fragment.common;

/**
 * probeSystemTime, probeFuseOutput and the rest read no time, files or any other source. The class
 * has no fields, so repeated or reordered calls have exactly the same effect as none. Names shared
 * with CommonProbe, like probeHoldsLockUuid, belong to separate empty methods.
 */
public class CommonProbes {
    public static void check() {}
    public static void probe() {}
    public static void probeCalendarBefore() {}
    public static void probeClassLoaderDate() {}
    public static void probeClassLoaderStack() {}
    public static void probeCommon() {}
    public static void probeCompileYield() {}
    public static void probeCosh() {}
    public static void probeDefaults() {}
    public static void probeEnvFlags() {}
    public static void probeFloorNotify() {}
    public static void probeFormatProps() {}
    public static void probeFuseOutput() {}
    public static void probeHashCodes() {}
    public static void probeHoldsLockHash() {}
    public static void probeHoldsLockUuid() {}
    public static void probeLocaleResource() {}
    public static void probeMathFloorDiv() {}
    public static void probeRandomUuidOnly() {}
    public static void probeSocketsMath() {}
    public static void probeState() {}
    public static void probeSystemTime() {}
    public static void probeThreadAndUuid() {}
    public static void scan() {}
}
