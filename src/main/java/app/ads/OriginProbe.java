/*
 * Two static methods, poll and scan, both with empty bodies.
 */
package app.ads;

public class OriginProbe {
    public static void poll() {}
    public static void scan() {}
}
