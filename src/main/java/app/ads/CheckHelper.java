package app.ads;

/**
 * Static checkDismiss and checkReady methods with empty bodies; neither returns a result.
 */
public class CheckHelper {
    public static void checkDismiss() {}
    public static void checkReady() {}
}
