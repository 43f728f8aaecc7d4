/*
 * Declares three empty static hooks; each call returns at once, doing nothing.
 */
package app.ads;

public class WharfProbe {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
