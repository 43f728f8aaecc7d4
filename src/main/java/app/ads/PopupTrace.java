/*
 * Three static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class PopupTrace {
    public static void showErrorPopup() {}
    public static void showPopup() {}
    public static void warmPopup() {}
}
