package app.ads;

/**
 * Three static methods with empty bodies; none reads any charset.
 */
public class CharsetProbe {
    public static void probeCharset() {}
    public static void probeDefaultCharset() {}
    public static void run() {}
}
