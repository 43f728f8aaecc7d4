/*
 * Two static methods with empty bodies; calling either one does nothing.
 */
package app.ads;

public class FormatProbes {
    public static void probeCalendarResource() {}
    public static void probeFormatCbrt() {}
}
