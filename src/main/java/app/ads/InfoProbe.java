/*
 * Seven static no-argument methods with empty bodies; none returns a value, so every call does
 * nothing.
 */
package app.ads;

public class InfoProbe {
    public static void readBrand() {}
    public static void readLocale() {}
    public static void readModel() {}
    public static void readScreen() {}
    public static void readSdkInt() {}
    public static void readTimezone() {}
    public static void readUptime() {}
}
