/*
 * Five static methods, each an empty body with no effect.
 */
package probes;

public class MotionProbe {
    public static void log() {}
    public static void peek() {}
    public static void poll() {}
    public static void touch() {}
    public static void warm() {}
}
