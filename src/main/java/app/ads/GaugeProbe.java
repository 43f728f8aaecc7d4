/*
 * Two static methods with empty bodies; calling either one does nothing.
 */
package app.ads;

public class GaugeProbe {
    public static void ping() {}
    public static void touch() {}
}
