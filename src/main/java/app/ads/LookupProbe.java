package app.ads;

public class LookupProbe {
    public static void checkAsinCalendar() {}
    public static void checkCalendarAndConsole() {}
    public static void checkFileState() {}
    public static void checkItemsList() {}
    public static void checkNullnessAndYield() {}
    public static void checkSocketOptions() {}
    public static void compileAndConsole() {}
    public static void lookupConsole() {}
    public static void lookupFile() {}
    public static void lookupFinish() {}
    public static void lookupLocale() {}
    public static void lookupPackages() {}
    public static void probeArcCosine() {}
    public static void sampleExpAndHolds() {}
}
