/*
 * Five empty static methods; none tracks, marks or generates any value here.
 */
package app.ads;

public class DeviceTrace {
    public static void checkAppAd() {}
    public static void generateRandomUuid() {}
    public static void markAdded() {}
    public static void markReport() {}
    public static void trackExpose() {}
}
