/*
 * Four static methods with empty bodies; no calendar is read.
 */
package probe;

public class CalendarProbes {
    public static void compareCalendarLocale() {}
    public static void notifyCalendar() {}
    public static void sample() {}
    public static void warmUp() {}
}
