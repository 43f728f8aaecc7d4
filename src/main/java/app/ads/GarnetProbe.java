/*
 * Six static void methods with empty bodies; each call does nothing and keeps no state.
 */
package app.ads;

public class GarnetProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void pulse() {}
    public static void scan() {}
    public static void touch() {}
}
