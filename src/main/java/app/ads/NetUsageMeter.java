/*
 * Three empty static methods; calls return at once and keep no state.
 */
package app.ads;

public class NetUsageMeter {
    public static void sample() {}
    public static void verify() {}
    public static void warmUp() {}
}
