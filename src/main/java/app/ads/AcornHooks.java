/*
 * Two empty static methods; calling either changes nothing.
 */
package app.ads;

public class AcornHooks {
    public static void poll() {}
    public static void touch() {}
}
