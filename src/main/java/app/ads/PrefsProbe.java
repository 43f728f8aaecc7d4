/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class PrefsProbe {
    public static void prime() {}
    public static void probePrefs() {}
    public static void read() {}
    public static void warm() {}
}
