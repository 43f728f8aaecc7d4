package app.ads;

/**
 * Two static methods with empty bodies; neither brightness nor the screen is checked.
 */
public class ScreenCheck {
    public static void checkBrightness() {}
    public static void checkScreen() {}
}
