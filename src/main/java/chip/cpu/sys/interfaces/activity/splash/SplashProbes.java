/*
 * Static no-argument methods with empty bodies, so none reads the environment, hashes or parses
 * anything; each call simply returns.
 */
package chip.cpu.sys.interfaces.activity.splash;

public class SplashProbes {
    public static void calendarAndFuseCheck() {}
    public static void calendarClearAndHash() {}
    public static void calendarExpCbrt() {}
    public static void checkSplashState() {}
    public static void commandAsinThread() {}
    public static void commandMathThread() {}
    public static void hashDateParse() {}
    public static void randomUuidAndMath() {}
    public static void readEnvAndFuse() {}
    public static void uuidResourceLookup() {}
}
