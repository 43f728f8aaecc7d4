/*
 * Two static methods with empty bodies; calls have no effect.
 */
package app.ads;

public class LoadProbe {
    public static void measure() {}
    public static void sample() {}
}
