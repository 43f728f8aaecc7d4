/*
 * Two empty static methods; neither computes a hash nor creates a UUID.
 */
package app.ads;

public class DeviceDetailHelper {
    public static void printHashNonNull() {}
    public static void randomUuidOnly() {}
}
