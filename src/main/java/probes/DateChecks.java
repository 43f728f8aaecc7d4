/*
 * checkCalendar and checkFormat have empty bodies and return no result.
 */
package probes;

public class DateChecks {
    public static void checkCalendar() {}
    public static void checkFormat() {}
}
