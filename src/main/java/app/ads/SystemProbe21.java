package app.ads;

public class SystemProbe21 {
    public static void acosAndBefore() {}
    public static void activeAndAddExact() {}
    public static void calendarEquals() {}
    public static void checkCalendarBefore() {}
    public static void formatDateAndMath() {}
    public static void formatDateAndUuid() {}
    public static void hashAndAbs() {}
    public static void localeAndUuid() {}
    public static void mathAndEnv() {}
    public static void probe() {}
    public static void probeThreadCount() {}
    public static void probeThreadNames() {}
    public static void probeThreadPriority() {}
    public static void randomAndCompile() {}
    public static void runChecks() {}
    public static void runClickChecks() {}
    public static void stackTraceAndMath() {}
    public static void threadHoldsLockCheck() {}
    public static void yieldAndFormat() {}
}
