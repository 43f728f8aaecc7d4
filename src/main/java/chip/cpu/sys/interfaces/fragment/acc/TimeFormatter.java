/*
 * Four static methods with empty bodies; nothing is formatted or returned.
 */
package chip.cpu.sys.interfaces.fragment.acc;

public class TimeFormatter {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void probeCalendarAndDates() {}
}
