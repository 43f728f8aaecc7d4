/*
 * Three no-argument static methods, all empty, with no shared state.
 */
package app.ads;

public class DecoyFerry {
    public static void ping() {}
    public static void pulse() {}
    public static void touch() {}
}
