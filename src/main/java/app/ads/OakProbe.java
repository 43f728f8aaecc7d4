/*
 * Two static methods, check and scan, both with empty bodies.
 */
package app.ads;

public class OakProbe {
    public static void check() {}
    public static void scan() {}
}
