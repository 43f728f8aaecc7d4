/*
 * Five static no-argument methods, and stopSystemProbe needs no earlier start because every body
 * is empty.
 */
package ads;

public class SystemProbe {
    public static void clearSystemCache() {}
    public static void loadSystemState() {}
    public static void prepareSystemWait() {}
    public static void probeRunning() {}
    public static void stopSystemProbe() {}
}
