/*
 * Two static methods with empty bodies; calling either one does nothing.
 */
package app.ads;

public class GraphicsCheck {
    public static void checkCanvas() {}
    public static void checkPaint() {}
}
