/*
 * Declares three empty static hooks; each call returns at once, doing nothing.
 */
package app.ads;

public class WedgeHooks {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}
