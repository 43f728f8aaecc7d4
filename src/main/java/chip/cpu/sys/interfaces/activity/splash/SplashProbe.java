/*
 * Static no-argument methods, all with empty bodies. None of them checks, times or reads anything,
 * whatever its name suggests, and none returns a value. The class has no fields, so the methods
 * share no state and need no call order.
 */
package chip.cpu.sys.interfaces.activity.splash;

/**
 * Several names appear here and again in other classes of this package; those copies are separate
 * methods, and here every one is an empty void method.
 */
public class SplashProbe {
    public static void calendarExpCbrt() {}
    public static void checkAd() {}
    public static void checkJump() {}
    public static void checkLogo() {}
    public static void checkSkip() {}
    public static void checkSplash() {}
    public static void checkTimer() {}
    public static void compileAndHashChecks() {}
    public static void compileClearProperty() {}
    public static void compileMathClear() {}
    public static void computeAsin() {}
    public static void disableCompilerAndGetPackage() {}
    public static void formatHashMath() {}
    public static void fuseStackTrace() {}
    public static void generateNameUuid() {}
    public static void hideWarningAndPrint() {}
    public static void packageDateCompile() {}
    public static void packageLookupCommand() {}
    public static void probe() {}
    public static void probeSplashState() {}
    public static void probeSplashTiming() {}
    public static void probeTiming() {}
    public static void randomFuseSockets() {}
    public static void randomUuidAndMath() {}
    public static void socketsResourceThread() {}
    public static void splashCheck() {}
    public static void splashFile() {}
    public static void splashMeta() {}
    public static void toStringPackage() {}
}
