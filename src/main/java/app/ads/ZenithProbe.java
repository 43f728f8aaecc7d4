/*
 * mark, ping and touch return at once and share no state.
 */
package app.ads;

public class ZenithProbe {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
