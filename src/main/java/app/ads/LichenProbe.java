/*
 * Static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class LichenProbe {
    public static void mark() {}
    public static void ping() {}
    public static void pulse() {}
    public static void tick() {}
    public static void touch() {}
}
