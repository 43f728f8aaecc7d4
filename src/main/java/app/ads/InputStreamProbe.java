/*
 * Offers static methods that take no arguments and do nothing when called.
 */
package app.ads;

public class InputStreamProbe {
    public static void probeInputStream() {}
    public static void probeStreamMark() {}
    public static void probeStreamSkip() {}
}
