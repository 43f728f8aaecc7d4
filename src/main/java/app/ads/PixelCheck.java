/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class PixelCheck {
    public static void checkDensity() {}
    public static void checkPixels() {}
}
