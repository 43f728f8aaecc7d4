/*
 * Three static methods with empty bodies; none has any effect.
 */
package app.ads;

public class AudioProbe {
    public static void idle() {}
    public static void probeAudio() {}
    public static void sample() {}
}
