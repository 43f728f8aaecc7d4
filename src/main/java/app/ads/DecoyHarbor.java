/*
 * Both static methods are no-ops with no arguments or results.
 */
package app.ads;

public class DecoyHarbor {
    public static void ping() {}
    public static void touch() {}
}
