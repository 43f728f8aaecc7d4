/*
 * Four static methods whose bodies are empty; none checks or prints anything.
 */
package app.ads;

public class DeviceProbeUtils {
    public static void checkNonNullLocale() {}
    public static void checkUuidNull() {}
    public static void hashDateUuid() {}
    public static void printBanner() {}
}
