/*
 * Seven no-argument static methods with empty bodies; despite their names, none reads a date,
 * locale or id, or prints anything.
 */
package app.ads;

public class DeviceInfoProbe {
    public static void checkDateFuse() {}
    public static void checkDateParse() {}
    public static void checkDateState() {}
    public static void checkLocaleNonNull() {}
    public static void hashObjects() {}
    public static void printAndRandomId() {}
    public static void probeNotReadyEnd() {}
}
