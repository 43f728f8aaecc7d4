/*
 * Two static methods, both empty, so calls have no effect.
 */
package app.ads;

public class DecoyNectar {
    public static void ping() {}
    public static void touch() {}
}
