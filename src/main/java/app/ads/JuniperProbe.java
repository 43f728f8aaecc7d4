/*
 * Each static method is empty, making any call a no-op.
 */
package app.ads;

public class JuniperProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void pulse() {}
    public static void touch() {}
}
