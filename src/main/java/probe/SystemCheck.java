/*
 * Two static methods with empty bodies; no time is read.
 */
package probe;

public class SystemCheck {
    public static void probeSystemCheck() {}
    public static void probeSystemTime() {}
}
