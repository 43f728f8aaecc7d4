/*
 * Three static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class PrismProbe {
    public static void check() {}
    public static void sample() {}
    public static void scan() {}
}
