/*
 * check and probe have empty bodies and read no zone.
 */
package probe;

public class TimeZoneProbe {
    public static void check() {}
    public static void probe() {}
}
