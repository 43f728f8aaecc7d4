/*
 * Eight static methods with empty bodies; the disable and print methods change no setting and
 * write no output when called.
 */
package app.ads;

public class NullProbe {
    public static void check() {}
    public static void disableOnly() {}
    public static void disableShow() {}
    public static void disableSocketFromString() {}
    public static void hashNonNullPrint() {}
    public static void parseNullNonNull() {}
    public static void probeNulls() {}
    public static void verify() {}
}
