/*
 * Both static methods are empty and have no observable effect.
 */
package app.ads;

public class DialProbe {
    public static void ping() {}
    public static void touch() {}
}
