/*
 * Declares sixteen static void methods that take no arguments and have empty bodies. Nothing is
 * computed, so none of them can throw or return a result, and the class keeps no state between
 * them.
 */
package ads;

public class CalendarProbe {
    public static void packagesAndEquals() {}
    public static void poll() {}
    /**
     * Performs no addition, so no overflow or exception can come from this call.
     */
    public static void probeAddExactMax() {}
    /**
     * Creates and copies no object; control returns to the caller at once.
     */
    public static void probeCalendarClone() {}
    public static void probeCalendarEquals() {}
    public static void probeCalendarHash() {}
    public static void probeCalendarUuid() {}
    public static void probeExpFloor() {}
    public static void probeFloorLoader() {}
    public static void probePackageLookup() {}
    public static void probeStackTracesResource() {}
    public static void probeToStringAcos() {}
    public static void record() {}
    public static void reset() {}
    public static void stamp() {}
    public static void update() {}
}
