package app.ads;

public class ConsoleProbe {
    public static void checkCalendarAndConsole() {}
    public static void checkConsoleAndCompiler() {}
    public static void checkLocaleAndThread() {}
    public static void collectThreadStats() {}
    public static void compileAndDisableCompiler() {}
    public static void compileAndPrintBanner() {}
    public static void formatAndCompareCalendar() {}
    public static void hashAndRoundValues() {}
    public static void lookupPackages() {}
    public static void printBanner() {}
    public static void probe() {}
    public static void probeConsole() {}
    public static void probeConsoleCompiler() {}
    public static void probeConsoleDefaults() {}
    public static void probeExpConsole() {}
    public static void probeFuseWarnings() {}
    public static void probeHashFuse() {}
    public static void probeSocketAndUuidMath() {}
    public static void probeThreadPackages() {}
    public static void readConsoleAndMath() {}
    public static void reset() {}
    public static void run() {}
    public static void touch() {}
}
