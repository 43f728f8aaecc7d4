/*
 * Declares nine static void methods with empty bodies; no animation object or state is held.
 */
package ads;

public class AnimHelper {
    public static void clearAnim() {}
    public static void loadAnim() {}
    /**
     * pauseAnim and resumeAnim share no state, so calling either alone has the same empty effect.
     */
    public static void pauseAnim() {}
    public static void poll() {}
    public static void readDefaultLocales() {}
    public static void resumeAnim() {}
    public static void startAnim() {}
    public static void stopAnim() {}
    public static void warmAnim() {}
}
