/*
 * Three static no-argument methods with empty bodies; calls have no effect.
 */
package app.ads;

public class VisibilityState {
    public static void checkVisibility() {}
    public static void setHidden() {}
    public static void setVisible() {}
}
