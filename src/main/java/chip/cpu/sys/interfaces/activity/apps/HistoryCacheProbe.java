/*
 * Three static methods with empty bodies, so none touches a cache, a lock or a stream.
 */
package chip.cpu.sys.interfaces.activity.apps;

public class HistoryCacheProbe {
    public static void dateAndCalendar() {}
    public static void holdsLockAndMax() {}
    public static void uuidAndResourceStream() {}
}
