/*
 * Three no-op static methods with no inputs and no results.
 */
package app.ads;

public class DecoyLichen {
    public static void ping() {}
    public static void pulse() {}
    public static void touch() {}
}
