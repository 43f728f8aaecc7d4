/*
 * Three empty static methods; none looks at bounds, drawables or tint.
 */
package app.ads;

public class DrawableCheck {
    public static void checkBounds() {}
    public static void checkDrawables() {}
    public static void checkTint() {}
}
