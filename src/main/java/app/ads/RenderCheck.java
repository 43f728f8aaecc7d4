/*
 * Two static methods with empty bodies; calling either has no effect.
 */
package app.ads;

public class RenderCheck {
    public static void checkBounds() {}
    public static void checkLayout() {}
}
