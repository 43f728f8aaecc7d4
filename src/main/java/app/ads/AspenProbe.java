/*
 * Three static methods with empty bodies; none has any effect.
 */
package app.ads;

public class AspenProbe {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
