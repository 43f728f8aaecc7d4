package support;

/**
 * Three static methods with empty bodies, so each call returns without effect.
 */
public class CalendarChecks {
    public static void checkCalendarAndConsole() {}
    public static void checkCalendarAndFormat() {}
    public static void lookupPackages() {}
}
