/*
 * Four static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class InflateTrace {
    public static void markDestroy() {}
    public static void markInstall() {}
    public static void markListener() {}
    public static void markParent() {}
}
