package app.ads;

/**
 * Three static methods with empty bodies; none reads a calendar or a thread.
 */
public class CalendarThreadProbe {
    public static void probeCalendarEquality() {}
    public static void probeCalendarFields() {}
    public static void probeCalendarThreads() {}
}
