/*
 * Four no-argument static methods, each empty, with no shared state.
 */
package app.ads;

public class DriftProbe {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
