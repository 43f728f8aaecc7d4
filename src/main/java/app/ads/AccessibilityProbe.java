/*
 * Two empty static methods; calling either changes nothing.
 */
package app.ads;

public class AccessibilityProbe {
    public static void reset() {}
    public static void tick() {}
}
