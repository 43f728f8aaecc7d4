/*
 * Two static methods with empty bodies; no UUID is made or logged.
 */
package probes;

public class DateUuidHelper {
    public static void dateUuidFuse() {}
    public static void nameUuidLog() {}
}
