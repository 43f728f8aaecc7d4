package app.ads;

public class SystemProbe5 {
    public static void check() {}
    public static void checkDateParsing() {}
    public static void checkResourceStreamAndNotify() {}
    public static void clearCalendarAndStacks() {}
    public static void clearClassLoaderProperty() {}
    public static void clearPropertyAndAtan() {}
    public static void compileAndFloorMath() {}
    public static void disableWarning() {}
    public static void doNothingStubA() {}
    public static void listPackagesAndStreams() {}
    public static void lookupPackage() {}
    public static void noOp() {}
    public static void probe() {}
    public static void probeResourceAndCompiler() {}
    public static void probeStreamAndCurrentThread() {}
    public static void probeStreamsAndParse() {}
    public static void probeSystemLoad() {}
    public static void runAll() {}
    public static void runBasicChecks() {}
    public static void runChecks() {}
    public static void runCompilerAndFuseCheck() {}
    public static void runEqualityAndTrigCheck() {}
    public static void runFloorAndDateFormat() {}
    public static void runFormatAndProperties() {}
    public static void runFormatCheck() {}
    public static void runIndex() {}
    public static void runObjectChecks() {}
    public static void runStateCheck() {}
    public static void runStaticChecks() {}
    public static void runToStringAndMax() {}
    public static void runUuidAndCompileChecks() {}
    public static void yieldAndFloor() {}
}
