/*
 * Four static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class StateTrace {
    public static void markForward() {}
    public static void markLoaded() {}
    public static void markStatusChange() {}
    public static void markVisible() {}
}
