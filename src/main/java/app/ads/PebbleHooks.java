/*
 * Two static methods, poll and touch, both with empty bodies.
 */
package app.ads;

public class PebbleHooks {
    public static void poll() {}
    public static void touch() {}
}
