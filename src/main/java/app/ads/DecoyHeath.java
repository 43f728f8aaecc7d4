/*
 * Three empty static methods; none depends on another being called first.
 */
package app.ads;

public class DecoyHeath {
    public static void ping() {}
    public static void pulse() {}
    public static void touch() {}
}
