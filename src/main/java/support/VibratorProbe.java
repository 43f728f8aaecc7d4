/*
 * One static hook with an empty body; calling it has no effect.
 */
package support;

public class VibratorProbe {
    public static void checkVibrator() {}
}
