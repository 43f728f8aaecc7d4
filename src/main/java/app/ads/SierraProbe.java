/*
 * Two static methods with empty bodies; calling either changes nothing.
 */
package app.ads;

public class SierraProbe {
    public static void check() {}
    public static void scan() {}
}
