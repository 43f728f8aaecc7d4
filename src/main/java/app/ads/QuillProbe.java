/*
 * Three static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class QuillProbe {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
