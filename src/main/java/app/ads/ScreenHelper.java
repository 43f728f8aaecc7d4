package app.ads;

/**
 * Two static methods with empty bodies; the screen is neither checked nor updated.
 */
public class ScreenHelper {
    public static void check() {}
    public static void update() {}
}
