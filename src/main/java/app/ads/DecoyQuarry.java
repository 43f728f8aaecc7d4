/*
 * Both static methods return at once; neither touches any state.
 */
package app.ads;

public class DecoyQuarry {
    public static void ping() {}
    public static void touch() {}
}
