/*
 * Three static hooks with empty bodies; calling cleanupNow or cleanupLater releases nothing.
 */
package app.ads;

public class CleanupHooks {
    public static void cleanupClose() {}
    public static void cleanupLater() {}
    public static void cleanupNow() {}
}
