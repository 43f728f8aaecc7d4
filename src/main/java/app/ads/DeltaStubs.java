/*
 * Five no-argument static methods, all empty, with no shared state.
 */
package app.ads;

public class DeltaStubs {
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
}
