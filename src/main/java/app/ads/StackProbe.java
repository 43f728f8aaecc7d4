/*
 * Eleven static methods with empty bodies and no fields; each call returns at once without effect,
 * so none needs setup from another.
 */
package app.ads;

public class StackProbe {
    public static void ping() {}
    public static void probe() {}
    public static void probeCalendarCompare() {}
    public static void probeStack() {}
    public static void probeStackDepth() {}
    public static void probeStackTrace() {}
    public static void probeStackTracesAndFloor() {}
    public static void probeStacksProps() {}
    public static void probeUuidCalendar() {}
    public static void run() {}
    public static void touch() {}
}
