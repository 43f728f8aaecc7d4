/*
 * Two static methods with empty bodies; calls have no effect.
 */
package app.ads;

public class LayoutCheck {
    public static void checkInflate() {}
    public static void checkMeasure() {}
}
