/*
 * Four static methods with empty bodies; none has any effect.
 */
package app.ads;

public class BasaltProbe {
    public static void mark() {}
    public static void ping() {}
    public static void pulse() {}
    public static void touch() {}
}
