/*
 * Five static methods whose empty bodies make every call return without effect.
 */
package app.ads;

public class SignalTrace {
    public static void logLoad() {}
    public static void logRendered() {}
    public static void markBrowse() {}
    public static void markFinish() {}
    public static void markParams() {}
}
