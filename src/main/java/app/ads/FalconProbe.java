/*
 * Five empty static methods with no inputs, results or state.
 */
package app.ads;

public class FalconProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void scan() {}
    public static void touch() {}
}
