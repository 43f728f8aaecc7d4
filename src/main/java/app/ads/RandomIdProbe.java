/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class RandomIdProbe {
    public static void queryState() {}
    public static void randomId() {}
}
