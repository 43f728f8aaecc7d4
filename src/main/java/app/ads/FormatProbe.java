/*
 * Holds 33 public static methods. Each takes no arguments, returns void and has an empty body. A
 * call to any of them does nothing and reads or writes no state, so callers may invoke them in any
 * order and any number of times with the same result. The class declares no fields and no explicit
 * constructor, so an instance made through the implicit one carries no state either.
 */
package app.ads;

public class FormatProbe {
    public static void check() {}
    public static void checkLocaleAndExp() {}
    public static void format() {}
    public static void formatAndClearProps() {}
    public static void formatArray() {}
    public static void formatDate() {}
    public static void formatListener() {}
    public static void formatLoader() {}
    public static void formatMap() {}
    public static void formatNumber() {}
    public static void formatOrientation() {}
    public static void hashAndDisable() {}
    public static void parseDate() {}
    public static void probe() {}
    public static void probeAbsDisable() {}
    public static void probeCalendarTrig() {}
    public static void probeDateFormat() {}
    public static void probeDigits() {}
    public static void probeFormat() {}
    public static void probeFormatAndThreads() {}
    public static void probeFormatDate() {}
    public static void probeFormatLocale() {}
    public static void probeFormatProps() {}
    public static void probeLocaleFormat() {}
    public static void probeNullChecks() {}
    public static void probeNumberFormat() {}
    public static void probeRandomFormat() {}
    public static void probeStrictMathAndUuid() {}
    public static void probeUuidAndLocale() {}
    public static void probeUuidBytes() {}
    public static void run() {}
    public static void sample() {}
    public static void touch() {}
}
