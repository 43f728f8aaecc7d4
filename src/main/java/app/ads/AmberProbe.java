/*
 * Three static hooks, mark, ping and touch, each with an empty body.
 */
package app.ads;

public class AmberProbe {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
