/*
 * Each static method returns at once, so scan and probe inspect no zones.
 */
package app.ads;

public class ZoneProbe {
    public static void poll() {}
    public static void probe() {}
    public static void probeZone() {}
    public static void scan() {}
}
