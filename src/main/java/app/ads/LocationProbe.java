/*
 * Static methods with empty bodies; each call returns at once.
 */
package app.ads;

public class LocationProbe {
    public static void probeFuse() {}
    public static void probeNullChecks() {}
    public static void probeRandomUuid() {}
}
