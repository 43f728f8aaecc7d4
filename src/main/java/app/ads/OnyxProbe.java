/*
 * Two empty static methods, check and scan; both return at once.
 */
package app.ads;

public class OnyxProbe {
    public static void check() {}
    public static void scan() {}
}
