/*
 * Three static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class HardwareProbe {
    public static void probeField() {}
    public static void probeMap() {}
    public static void randomId() {}
}
