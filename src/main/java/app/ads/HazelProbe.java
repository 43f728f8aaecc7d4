/*
 * Five static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class HazelProbe {
    public static void check() {}
    public static void query() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
