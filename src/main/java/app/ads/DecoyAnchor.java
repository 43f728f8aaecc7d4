/*
 * Three empty static methods; any call, in any order, does nothing.
 */
package app.ads;

public class DecoyAnchor {
    public static void ping() {}
    public static void pulse() {}
    public static void touch() {}
}
