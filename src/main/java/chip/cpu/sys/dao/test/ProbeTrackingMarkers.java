/*
 * Four static methods with empty bodies; none generates a UUID or compares dates.
 */
package chip.cpu.sys.dao.test;

public class ProbeTrackingMarkers {
    public static void absAndCalendarClear() {}
    public static void compareCalendarsAndDates() {}
    public static void generateRandomUuid() {}
    public static void markTracking() {}
}
