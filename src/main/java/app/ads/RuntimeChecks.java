package app.ads;

/**
 * Twenty-nine static methods, each without parameters, returning void and with an empty body, in a
 * class that holds no fields. The names promise checks of memory, threads, parsing, sorting,
 * encoding and more, but no method inspects, allocates or asserts anything, so none can report a
 * failure. warmUp prepares nothing for the run methods, so any of them can be called first, more
 * than once, or not at all.
 */
public class RuntimeChecks {
    public static void checkMemory() {}
    public static void checkRuntime() {}
    public static void checkThreads() {}
    public static void runArrayChecks() {}
    public static void runBufferChecks() {}
    public static void runCalendarCommandChecks() {}
    public static void runClassChecks() {}
    public static void runCompareChecks() {}
    public static void runCopyChecks() {}
    public static void runEncodingChecks() {}
    public static void runFormatChecks() {}
    public static void runHashChecks() {}
    public static void runListChecks() {}
    public static void runLoaderChecks() {}
    public static void runLocaleChecks() {}
    public static void runMapChecks() {}
    public static void runMathChecks() {}
    public static void runParseChecks() {}
    public static void runPropertyChecks() {}
    public static void runQueueChecks() {}
    public static void runRandomChecks() {}
    public static void runRoundingChecks() {}
    public static void runSetChecks() {}
    public static void runSortChecks() {}
    public static void runStreamChecks() {}
    public static void runStringChecks() {}
    public static void runThreadChecks() {}
    public static void runTimerChecks() {}
    public static void warmUp() {}
}
