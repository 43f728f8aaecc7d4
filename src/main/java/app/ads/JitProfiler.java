/*
 * Static methods with empty bodies; each call returns without doing anything.
 */
package app.ads;

public class JitProfiler {
    public static void collect() {}
    public static void poll() {}
    public static void update() {}
}
