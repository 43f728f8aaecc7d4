/*
 * Three static methods with empty bodies; each call returns immediately without effect.
 */
package app.ads;

public class SdkTracker {
    public static void trackSdk() {}
    public static void trackSdkEvent() {}
    public static void trackSdkStart() {}
}
