/*
 * blink, touch and warm are empty static methods that do nothing.
 */
package common;

public class RavenFiller {
    public static void blink() {}
    public static void touch() {}
    public static void warm() {}
}
