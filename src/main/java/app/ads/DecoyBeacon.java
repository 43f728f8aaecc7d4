/*
 * Three static methods with empty bodies; none reads or changes state.
 */
package app.ads;

public class DecoyBeacon {
    public static void ping() {}
    public static void pulse() {}
    public static void touch() {}
}
