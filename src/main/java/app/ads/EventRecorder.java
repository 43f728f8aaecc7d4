/*
 * Eight empty static methods; none records an event, result or report, and none hashes anything.
 */
package app.ads;

public class EventRecorder {
    public static void hashLocaleUuid() {}
    public static void recordClose() {}
    public static void recordEvent() {}
    public static void recordEvents() {}
    public static void recordLoad() {}
    public static void recordPending() {}
    public static void recordReport() {}
    public static void recordResult() {}
}
