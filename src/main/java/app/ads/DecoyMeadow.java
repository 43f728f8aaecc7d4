/*
 * Four empty static methods; none holds or changes any state.
 */
package app.ads;

public class DecoyMeadow {
    public static void nudge() {}
    public static void ping() {}
    public static void pulse() {}
    public static void touch() {}
}
