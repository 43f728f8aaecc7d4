/*
 * Two no-argument static methods whose bodies are empty, so no effect.
 */
package app.ads;

public class DecoyBramble {
    public static void ping() {}
    public static void touch() {}
}
