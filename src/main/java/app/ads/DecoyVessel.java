/*
 * Both static methods are empty and have no side effects.
 */
package app.ads;

public class DecoyVessel {
    public static void ping() {}
    public static void touch() {}
}
