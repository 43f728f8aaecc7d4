/*
 * Six static methods with empty bodies; readVolume returns void and reads nothing.
 */
package probe;

public class AudioProbe {
    public static void check() {}
    public static void log() {}
    public static void probe() {}
    public static void readVolume() {}
    public static void record() {}
    public static void touch() {}
}
