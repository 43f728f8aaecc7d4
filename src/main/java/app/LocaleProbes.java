/*
 * Twelve static no-argument methods with empty bodies and no fields, so readConfig and
 * verifyConfig share nothing and warmUp need not run first.
 */
package app;

public class LocaleProbes {
    public static void calendarCbrtAddExact() {}
    public static void clearPending() {}
    public static void fetchFuseAndCommand() {}
    public static void notifyCalendar() {}
    public static void pollStatus() {}
    public static void pruneHistory() {}
    public static void readConfig() {}
    public static void readLocaleAndCalendar() {}
    public static void refreshIndex() {}
    public static void reloadSettings() {}
    public static void verifyConfig() {}
    public static void warmUp() {}
}
