/*
 * Four empty static methods; none loads, flushes or resets any data.
 */
package app.ads;

public class EventReportHelper {
    public static void flush() {}
    public static void load() {}
    public static void prepare() {}
    public static void reset() {}
}
