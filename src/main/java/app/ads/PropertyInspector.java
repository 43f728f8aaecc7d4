/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class PropertyInspector {
    public static void clearProperties() {}
    public static void probeCalendar() {}
    public static void probeEnvironment() {}
    public static void probeUuidAndProps() {}
}
