/*
 * Three static methods, mark, ping and touch, all with empty bodies.
 */
package app.ads;

public class OrchidProbe {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
