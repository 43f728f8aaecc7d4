/*
 * Three static methods whose bodies are empty, sharing no state.
 */
package app.ads;

public class DecoyTimber {
    public static void ping() {}
    public static void pulse() {}
    public static void touch() {}
}
