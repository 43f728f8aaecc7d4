/*
 * Three empty static methods with no inputs, results or effects.
 */
package app.ads;

public class DuneProbe {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
