/*
 * All four static methods are empty and return at once.
 */
package common;

public class DeltaFiller {
    public static void hum() {}
    public static void knock() {}
    public static void mix() {}
    public static void touch() {}
}
