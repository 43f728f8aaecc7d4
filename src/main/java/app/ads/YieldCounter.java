/*
 * Static methods with empty bodies, so count and collect keep no tally.
 */
package app.ads;

public class YieldCounter {
    public static void collect() {}
    public static void count() {}
    public static void log() {}
    public static void observe() {}
}
