/*
 * Three static methods with empty bodies; each call does nothing.
 */
package app.ads;

public class BasinProbe {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
