package app.ads;

/**
 * Four static methods with empty bodies; there is no scale state to change.
 */
public class ScaleState {
    public static void scaleDown() {}
    public static void scaleFit() {}
    public static void scaleReset() {}
    public static void scaleUp() {}
}
