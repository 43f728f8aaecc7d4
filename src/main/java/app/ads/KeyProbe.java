/*
 * Every static method here has an empty body; calls do nothing.
 */
package app.ads;

public class KeyProbe {
    public static void ping() {}
    public static void probeKeys() {}
    public static void touch() {}
}
