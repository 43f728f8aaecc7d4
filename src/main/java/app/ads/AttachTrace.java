/*
 * Four static methods with empty bodies; none records anything.
 */
package app.ads;

public class AttachTrace {
    public static void markContainer() {}
    public static void markError() {}
    public static void recordExpose() {}
    public static void trackAttach() {}
}
