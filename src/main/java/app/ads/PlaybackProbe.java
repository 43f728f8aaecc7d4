/*
 * Static methods with empty bodies, so every call has no effect.
 */
package app.ads;

public class PlaybackProbe {
    public static void probeEnd() {}
    public static void probeStart() {}
    public static void probeState() {}
}
