/*
 * Three empty static methods; none reads dates, UUIDs or app state.
 */
package app.ads;

public class EventLoggerStub {
    public static void probeDate() {}
    public static void probeDateAndUuid() {}
    public static void probeTopAppState() {}
}
