/*
 * Three static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class Grid {
    public static void gather() {}
    public static void sample() {}
    public static void scan() {}
}
