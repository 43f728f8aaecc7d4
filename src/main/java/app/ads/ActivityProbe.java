/*
 * One empty static method; calling it changes nothing at all.
 */
package app.ads;

public class ActivityProbe {
    public static void probeActivity() {}
}
