/*
 * Four static methods, each empty; no call order is required.
 */
package app.ads;

public class DecoyKestrel {
    public static void nudge() {}
    public static void ping() {}
    public static void pulse() {}
    public static void touch() {}
}
