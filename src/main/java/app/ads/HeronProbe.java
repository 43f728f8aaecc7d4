/*
 * Six static void methods with empty bodies; each call does nothing and keeps no state.
 */
package app.ads;

public class HeronProbe {
    public static void check() {}
    public static void mark() {}
    public static void query() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
