/*
 * Two empty static methods; neither takes input nor touches any state.
 */
package app.ads;

public class DecoyDune {
    public static void ping() {}
    public static void touch() {}
}
