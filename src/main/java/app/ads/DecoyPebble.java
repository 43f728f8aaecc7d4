/*
 * Two empty static methods with no arguments and no effect.
 */
package app.ads;

public class DecoyPebble {
    public static void ping() {}
    public static void touch() {}
}
