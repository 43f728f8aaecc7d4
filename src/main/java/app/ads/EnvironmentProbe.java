/*
 * Nine static methods with empty bodies; none reads a calendar, locale, class loader or UUID, and
 * with no shared state, their calls need no order.
 */
package app.ads;

public class EnvironmentProbe {
    public static void probeCalendar() {}
    public static void probeCalendarEquality() {}
    public static void probeClassLoader() {}
    public static void probeCoshUuid() {}
    public static void probeEnvironment() {}
    public static void probeFuse() {}
    public static void probeLocale() {}
    public static void probeMath() {}
    public static void probeStartup() {}
}
