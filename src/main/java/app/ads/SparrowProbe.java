/*
 * Three static methods with empty bodies; calling any of them has no effect.
 */
package app.ads;

public class SparrowProbe {
    public static void check() {}
    public static void sample() {}
    public static void scan() {}
}
