package app.ads;

/**
 * Twenty-two static methods, each with no parameters, a void return and an empty body, in a class
 * with no fields. Despite names about calendars, locales, math and resource streams, none reads or
 * changes any state, so a call has no effect and calls may come in any order, on any thread.
 */
public class ResourceProbe {
    public static void check() {}
    public static void checkNullObject() {}
    public static void checkResources() {}
    public static void disableCompilerAndHash() {}
    public static void hashAndCheckCalendar() {}
    public static void prepareResources() {}
    public static void prepareResourcesCallback() {}
    public static void probe() {}
    public static void probeCalendar() {}
    public static void probeCalendarNotifyAll() {}
    public static void probeLocale() {}
    public static void probeMath() {}
    public static void probeResourceLoad() {}
    public static void probeResourceNames() {}
    public static void probeResourceStreamAndPackages() {}
    public static void probeResourceStreams() {}
    public static void probeResources() {}
    public static void probeResourcesAndCalendar() {}
    public static void probeStrictMathMax() {}
    public static void probeSystemResources() {}
    public static void run() {}
    public static void scan() {}
}
