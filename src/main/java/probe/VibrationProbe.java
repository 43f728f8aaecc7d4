/*
 * check and poll, two static methods with empty bodies.
 */
package probe;

public class VibrationProbe {
    public static void check() {}
    public static void poll() {}
}
