/*
 * Eighteen no-argument static methods, each with an empty body; none records, notifies, polls or
 * reports an event. Since there are no fields and no calls between them, nothing needs to happen
 * in any order.
 */
package app.ads;

public class EventHelper {
    public static void animate() {}
    public static void check() {}
    public static void checkEvents() {}
    public static void flushEvents() {}
    public static void load() {}
    public static void logEventStart() {}
    public static void logUriEvent() {}
    public static void notifyClick() {}
    public static void notifyInstall() {}
    public static void notifyParse() {}
    public static void ping() {}
    public static void poll() {}
    public static void recordEvent() {}
    public static void reportEventState() {}
    public static void run() {}
    public static void touch() {}
    public static void trackLoad() {}
    public static void trackLoaded() {}
}
