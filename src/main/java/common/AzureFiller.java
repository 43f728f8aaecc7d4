/*
 * bounce and pulse are empty static methods that do nothing.
 */
package common;

public class AzureFiller {
    public static void bounce() {}
    public static void pulse() {}
}
