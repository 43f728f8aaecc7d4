/*
 * Three static methods with empty bodies and no fields to share.
 */
package app.ads;

public class SpindleHooks {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}
