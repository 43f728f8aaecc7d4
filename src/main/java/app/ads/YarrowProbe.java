/*
 * The static methods mark, ping and touch do nothing and share no state.
 */
package app.ads;

public class YarrowProbe {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
