/*
 * Static methods with empty bodies; each call returns without any effect.
 */
package app.ads;

public class KsAdLoaderHelper {
    public static void checkNonNullAndFuse() {}
    public static void parseUuids() {}
    public static void printDate() {}
}
