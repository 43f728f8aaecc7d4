/*
 * Five static no-argument methods, and each empty body returns immediately.
 */
package ads;

public class StartupProbe {
    public static void init() {}
    public static void probeStatus() {}
    public static void readClockId() {}
    public static void readState() {}
    public static void runProbe() {}
}
