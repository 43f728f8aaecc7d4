/*
 * Four static void methods, each empty, so every call has no effect.
 */
package app.ads;

public class SessionTracker {
    public static void sessionClicked() {}
    public static void sessionEnd() {}
    public static void sessionFailed() {}
    public static void sessionShown() {}
}
